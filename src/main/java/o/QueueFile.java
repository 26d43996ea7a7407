/*
 * Activity result callback that passes each result, together with its fragment, to
 * PaymentOptionsBottomSheetFragment.handleActivityResult; static counters are rewritten around the
 * call.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Pair;

public final class QueueFile implements ActivityResultCallback {
    public final PaymentOptionsBottomSheetFragment fragment;

    public QueueFile(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    private static int counter = 0;
    private static int index = 1;

    @Override
    public final void onActivityResult(Object result) {
        counter = (index + 101) % 128;
        // The result must be a kotlin Pair, or the cast throws ClassCastException before the
        // fragment sees it.
        PaymentOptionsBottomSheetFragment.handleActivityResult(this.fragment, (Pair) result);
        int step = index + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            // always throws ArithmeticException on this path
            int unused = 99 / 0;
        }
    }
}
