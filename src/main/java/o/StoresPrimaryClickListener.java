/*
 * Click listener that forwards each click to StoresFragment.dispatch. It packs the fragment and
 * the clicked view into an Object array and passes it with two constant int arguments and the
 * current time in milliseconds cast to int, which keeps only the low 32 bits.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresPrimaryClickListener implements View.OnClickListener {
    public final StoresFragment fragment;
    private static int guardCount = 0;
    private static int guardValue = 1;

    public StoresPrimaryClickListener(final StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 117) % 128. From the initial guardCount of 0 this is
        // 117, which is odd, so the branch below is skipped and control reaches the dispatch after
        // it.
        final int n1 = StoresPrimaryClickListener.guardCount + 117;
        StoresPrimaryClickListener.guardValue = n1 % 128;
        if (n1 % 2 == 0) {
            StoresFragment.dispatch(new Object[]{this.fragment, view}, 605331841, -605331828, (int)System.currentTimeMillis());
            ((Object)null).hashCode();
            throw null;
        }
        StoresFragment.dispatch(new Object[] { this.fragment, view }, 605331841, -605331828, (int)System.currentTimeMillis());
    }
}
