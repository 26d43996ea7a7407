/*
 * Captures a handler and one previous-order item at construction, and on each click forwards both,
 * together with the clicked view, to PreviousOrderClickHandler.onPreviousOrderClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class PreviousOrderClickListener implements View.OnClickListener {
    private static int sFlag = 0;
    private static int sCounter = 1;
    public final PreviousOrderClickHandler handler;
    public final PreviousOrderViewData item;

    public PreviousOrderClickListener(PreviousOrderClickHandler handler, PreviousOrderViewData item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sFlag + 59;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // The call is static, so the stored handler is passed as an argument and is not used as a
        // receiver.
        PreviousOrderClickHandler.onPreviousOrderClick(this.handler, this.item, view);
        if (i3 == 0) {
            int i4 = 27 / 0;
        }
    }
}
