/*
 * Activity-result callback that casts the delivered result to ChallengeResult and forwards it,
 * with the stored fragment, to ReloadBottomSheetFragment.onChallengeResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;
import com.jaldara.emea.data.vo.ChallengeResult;

public final class ReloadResultCallback implements ActivityResultCallback {
    private static int counter;
    private static int seed = 1;
    public final ReloadBottomSheetFragment fragment;

    public ReloadResultCallback(ReloadBottomSheetFragment reloadBottomSheetFragment) {
        this.fragment = reloadBottomSheetFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 79;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A null result passes the cast and reaches the handler as null, while any other type
        // throws ClassCastException.
        ChallengeResult challengeResult = (ChallengeResult) obj;
        if (i3 != 0) {
            ReloadBottomSheetFragment.onChallengeResult(this.fragment, challengeResult);
            throw null;
        }
        ReloadBottomSheetFragment.onChallengeResult(this.fragment, challengeResult);
    }
}
