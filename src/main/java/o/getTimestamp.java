/*
 * Click listener that hands the tracker, the product and the clicked view to
 * CrossSellItemHandler.dispatch as one Object array. It also passes two fixed int arguments and
 * the current time cut to an int.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class getTimestamp implements View.OnClickListener {

    // counters used by the control-flow checks in onClick
    private static int flowState = 1;

    private static int flowCounter;

    public final ReviewOrderViewData.CrossSellProduct product;

    public final AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.CrossSellItemHandler tracker;

    public getTimestamp(
        AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.CrossSellItemHandler tracker, ReviewOrderViewData.CrossSellProduct product
        ) {
        this.tracker = tracker;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        // flowCounter is only read in this class, so it stays 0 and next is 29. Since 29 is odd,
        // the else branch runs and dispatch is called once.
        if (next % 2 == 0) {
            AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.CrossSellItemHandler.dispatch(new Object[] {this.tracker, this.product, v}, 2089897059, -2089897059, (int) System.currentTimeMillis());
            int check = 53 / 0;
        } else {
            AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.CrossSellItemHandler.dispatch(new Object[] {this.tracker, this.product, v}, 2089897059, -2089897059, (int) System.currentTimeMillis());
        }
    }
}
