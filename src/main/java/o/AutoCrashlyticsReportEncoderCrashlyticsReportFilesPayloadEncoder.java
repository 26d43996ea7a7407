/*
 * Click listener that hands each click, with its View, to the held ReviewOrderFragment's static
 * onEditClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadEncoder implements View.OnClickListener {
    // Counters that steer the branches in onClick().
    private static int lastState;
    private static int state = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // state is never assigned in this class and stays 1, so i2 is 82, which is even, and
        // lastState becomes 82 before the fragment is called.
        int i2 = state + 81;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ReviewOrderFragment.onEditClicked(this.fragment, view);
            ((Object) null).hashCode();
            throw null;
        }
        // On this path onEditClicked runs once per click, after which lastState is set to 8 from
        // state plus 7.
        ReviewOrderFragment.onEditClicked(this.fragment, view);
        int i3 = state + 7;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 19 / 0;
        }
    }
}
