/*
 * Function1 that forwards its argument to ReviewOrderFragment.handleValue for the captured
 * fragment and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserMetadataSerializeableKeysMap implements Function1 {
    private static int sequence = 1;

    private static int tempSequence = 0;
    public final ReviewOrderFragment fragment;

    public UserMetadataSerializeableKeysMap(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = tempSequence + 79;
        sequence = next % 128;
        int parity = next % 2;
        // The argument is cast to Integer but not unboxed, so null reaches handleValue as null; a
        // non-Integer throws ClassCastException.
        Unit unit = ReviewOrderFragment.handleValue(this.fragment, (Integer) obj);
        if (parity == 0) {
            // deliberately throws ArithmeticException
            int trap = 87 / 0;
        }
        return unit;
    }
}
