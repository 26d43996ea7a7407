/*
 * Click listener that passes each click and its view to BaseDialogFragment.handleClick for the
 * fragment it holds, updating static counters before and after.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.fragments.BaseDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int step;
    public final BaseDialogFragment fragment;

    public DialogClickListener(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = seed + 43;
        step = value % 128;
        int parity = value % 2;
        BaseDialogFragment.handleClick(this.fragment, view);
        int next = seed + 93;
        step = next % 128;
        // seed is never written in this class, so next is 1 + 93 = 94, which is even, and this
        // branch is skipped after the click has been handled.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
