/*
 * Receives an activity result, casts it to ChallengeResult and passes it, with the captured
 * payment options fragment, to the fragment's static dispatch method. The call also passes fixed
 * integer selectors and the current time truncated to int.
 */
package o;

import com.jaldara.emea.data.vo.ChallengeResult;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class ChallengeResultCallback implements androidx.activity.result.ActivityResultCallback {
    private static int state;
    private static int nextState = 1;
    /**
     * The fragment becomes the first element of the dispatch argument array and is the callback's
     * only instance state.
     */
    public final PaymentOptionsBottomSheetFragment fragment;

    public ChallengeResultCallback(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int zero = 2 % 2;
        // Static counters shared by every instance are stepped modulo 128 before and after
        // dispatch, and they carry no result data.
        int before = nextState + 47;
        state = before % 128;
        if (before % 2 != 0) {
            PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.fragment, (ChallengeResult) result}, -1745750700, 1745750716, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The cast throws ClassCastException if the launcher delivers a non-null value of any
        // other type.
        PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.fragment, (ChallengeResult) result}, -1745750700, 1745750716, (int) System.currentTimeMillis());
        int after = state + 89;
        nextState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
