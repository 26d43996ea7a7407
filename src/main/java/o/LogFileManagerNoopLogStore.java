/*
 * Forwards an activity result to a PaymentOptionsBottomSheetFragment: the callback holds the
 * fragment given at construction and hands each result, cast to a Pair, to the fragment's static
 * handleResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Pair;

public final class LogFileManagerNoopLogStore implements ActivityResultCallback {
    private static int counter = 1;
    private static int index;
    public final PaymentOptionsBottomSheetFragment fragment;

    public LogFileManagerNoopLogStore(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 111;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if the result is not a Pair, before handleResult
        // runs.
        PaymentOptionsBottomSheetFragment.handleResult(this.fragment, (Pair) obj);
        int i4 = index + 103;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
