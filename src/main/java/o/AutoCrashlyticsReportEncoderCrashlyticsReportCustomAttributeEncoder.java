/*
 * Click listener that hands each click, with its View, to the held ReviewOrderFragment's static
 * onDetailsClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportCustomAttributeEncoder implements View.OnClickListener {
    // Counters that steer the branches in onClick().
    private static int lastState;
    private static int state = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportCustomAttributeEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // From lastState 0 the first click sets state to 89 and lastState to 90; because lastState
        // stays even, state stays odd and i4 stays even on every later click.
        int i2 = lastState + 89;
        state = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment.onDetailsClicked(this.fragment, view);
        int i4 = state + 1;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
