/*
 * Adapts an activity-result callback to the auto-reload bottom sheet. Each result that arrives is
 * passed, together with the fragment captured at construction, to the fragment's static
 * onChallengeResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.data.vo.ChallengeResult;

public final class AutoReloadChallengeCallback implements ActivityResultCallback {
    private static int counter = 1;
    private static int savedCounter;
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadChallengeCallback(AutoReloadBottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = savedCounter + 83;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The raw result is cast to ChallengeResult, so a launcher registered with any other
        // result type fails here with a ClassCastException.
        AutoReloadBottomSheetFragment.onChallengeResult(this.fragment, (ChallengeResult) obj);
        int i4 = counter + 91;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
