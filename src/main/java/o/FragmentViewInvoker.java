/*
 * Function1 that passes its fragment and the received View to
 * BaseFullScreenDialogFragment.handleView and returns the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewInvoker implements Function1 {
    private static int seed = 1;
    private static int step;
    public final BaseFullScreenDialogFragment fragment;

    public FragmentViewInvoker(BaseFullScreenDialogFragment baseFullScreenDialogFragment) {
        this.fragment = baseFullScreenDialogFragment;
    }

    @Override
    public final Object invoke(Object view) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = seed + 1;
        step = value % 128;
        int parity = value % 2;
        Unit unit = BaseFullScreenDialogFragment.handleView(this.fragment, (View) view);
        // seed is never assigned here, so value is 1 + 1 = 2 and parity is 0. This branch is
        // skipped and the Unit is returned.
        if (parity != 0) {
            int trap = 44 / 0;
        }
        return unit;
    }
}
