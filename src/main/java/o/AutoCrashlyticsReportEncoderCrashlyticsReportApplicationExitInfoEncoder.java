/*
 * Serves as the ActivityResultCallback for a ReviewOrderFragment, casting each result to Boolean
 * and passing it to the fragment's static handleActivityResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder implements ActivityResultCallback {
    // Counters that steer the branches in onActivityResult().
    private static int lastState;
    private static int state = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        // lastState is never written in this class and stays 0, so i2 is always 33, state becomes
        // 33 and i3 is 1 on each call.
        int i2 = lastState + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A null result passes the Boolean cast; any other type throws ClassCastException.
        ReviewOrderFragment.handleActivityResult(this.fragment, (Boolean) obj);
        if (i3 == 0) {
            throw null;
        }
    }
}
