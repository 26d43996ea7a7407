/*
 * Click listener that forwards each click, together with its fragment and the clicked view, to the
 * fragment's static dispatchClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    private static int clickCounter;
    private static int clickSeq = 1;
    public final ConfirmPasswordFragment fragment;

    public ConfirmClickListener(ConfirmPasswordFragment confirmPasswordFragment) {
        this.fragment = confirmPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // clickSeq is never written here, so i1 is always 1 + 113 = 114; it is even, so the second
        // dispatchClick call runs.
        int i1 = clickSeq + 113;
        clickCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ConfirmPasswordFragment.dispatchClick(new Object[]{this.fragment, view}, 473901273, -473901272, (int) System.currentTimeMillis());
            int i2 = 38 / 0;
        } else {
            // The millisecond clock is cast to int, so the passed value wraps and can be negative.
            ConfirmPasswordFragment.dispatchClick(new Object[]{this.fragment, view}, 473901273, -473901272, (int) System.currentTimeMillis());
        }
    }
}
