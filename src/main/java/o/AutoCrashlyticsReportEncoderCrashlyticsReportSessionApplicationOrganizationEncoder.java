/*
 * Click listener that passes each click, with its View, to the held ReviewOrderFragment's static
 * onContinueClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionApplicationOrganizationEncoder implements View.OnClickListener {
    // Counters that steer the branches in onClick().
    private static int state;
    private static int lastState = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionApplicationOrganizationEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // state is only read here and stays 0, so each click sets lastState to 21 before the call
        // and to 53 after it.
        int i2 = state + 21;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment.onContinueClicked(this.fragment, view);
        int i4 = state + 53;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
    }
}
