/*
 * Forwards each click, with the clicked view, to OrderMenuHandler.handleMenuClick along with the
 * handler and order menu data it was built with.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OrderMenuViewData;

public final class OrderMenuClickListener implements View.OnClickListener {
    private static int sReadCounter;
    private static int sWriteCounter = 1;
    public final OrderMenuHandler handler;
    public final OrderMenuViewData data;

    public OrderMenuClickListener(OrderMenuHandler handler2, OrderMenuViewData data2) {
        this.handler = handler2;
        this.data = data2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int readcounter = 2 % 2;
        // Static counters shared by all instances advance modulo 128 around the call. Starting
        // from sWriteCounter 1, a click sets sReadCounter to 38 and sWriteCounter to 59.
        int writeStep = sWriteCounter + 37;
        sReadCounter = writeStep % 128;
        int writeParity = writeStep % 2;
        OrderMenuHandler.handleMenuClick(this.handler, this.data, view);
        int readStep = sReadCounter + 21;
        sWriteCounter = readStep % 128;
        if (readStep % 2 == 0) {
            int unreachable = 2 / 0;
        }
    }
}
