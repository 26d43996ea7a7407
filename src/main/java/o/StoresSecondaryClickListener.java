/*
 * Click listener that passes the fragment and the clicked view, in an Object array, to
 * StoresFragment.dispatch along with two constant int arguments and the current time in
 * milliseconds cast to int, which keeps only the low 32 bits.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresSecondaryClickListener implements View.OnClickListener {
    public final StoresFragment fragment;
    private static int guardValue = 1;
    private static int guardCount = 0;

    public StoresSecondaryClickListener(final StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int n = 2 % 2;
        // guardCount becomes (guardValue + 93) % 128. From the initial guardValue of 1 this is 94,
        // which is even, so the branch below is skipped and the plain dispatch runs.
        final int n1 = StoresSecondaryClickListener.guardValue + 93;
        StoresSecondaryClickListener.guardCount = n1 % 128;
        if (n1 % 2 != 0) {
            StoresFragment.dispatch(new Object[]{this.fragment, view}, 118226216, -118226207, (int)System.currentTimeMillis());
            ((Object)null).hashCode();
            throw null;
        }
        StoresFragment.dispatch(new Object[]{this.fragment, view}, 118226216, -118226207, (int)System.currentTimeMillis());
        // guardCount becomes (guardValue + 67) % 128, which is 68 while guardValue stays at 1,
        // since this method never writes it.
        final int n3 = StoresSecondaryClickListener.guardValue + 67;
        StoresSecondaryClickListener.guardCount = n3 % 128;
        final int n2 = (n3 % 2 != 0) ? 1 : 0;
    }
}
