/*
 * Implements TreeTypeAdapterGsonContextImpl for a ReviewOrderFragment, forwarding each selected
 * int position to the fragment's static onPositionSelected.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportEncoder implements TreeTypeAdapterGsonContextImpl {
    // Counters that steer the branches in onSelected().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // o.TreeTypeAdapterGsonContextImpl
    public final void onSelected(int i) {
        int i2 = 2 % 2;
        // state is read but never written here, so it stays 1: i3 is 122 and i5 is 6, leaving
        // lastState at 6 after each call.
        int i3 = state + 121;
        lastState = i3 % 128;
        int i4 = i3 % 2;
        // The position is passed through unchanged, with no range check in this method.
        ReviewOrderFragment.onPositionSelected(this.fragment, i);
        int i5 = state + 5;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 84 / 0;
        }
    }
}
