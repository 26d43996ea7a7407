/*
 * Maps a PaymentOptionData to a kotlin Pair by packing it into a one-element array and passing
 * that array to PaymentOptionsBottomSheetFragment.dispatch, along with two fixed integer codes and
 * the current time.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 {
    private static int stepState = 0;
    private static int stepCount = 1;

    @Override
    public final Object invoke(Object obj) {
        // Counter updates steer padding branches that ordinary runs never take.
        int i = 2 % 2;
        int i2 = stepCount + 117;
        stepState = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The argument is cast before dispatch runs, so an argument of another type fails here
        // first.
        Object[] objArr = {(PaymentOptionData) obj};
        if (z) {
            Pair pair = (Pair) PaymentOptionsBottomSheetFragment.dispatch(objArr, -866481163, 866481172, (int) System.currentTimeMillis());
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The long millisecond time is narrowed to int, keeping only its low 32 bits, so this
        // value can be negative. The result must be a Pair or null, or the cast throws.
        Pair pair = (Pair) PaymentOptionsBottomSheetFragment.dispatch(objArr, -866481163, 866481172, (int) System.currentTimeMillis());
        int i3 = stepState + 83;
        stepCount = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return pair;
    }
}
