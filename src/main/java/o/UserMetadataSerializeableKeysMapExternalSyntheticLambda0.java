/*
 * Function1 that passes its argument, unboxed to a boolean, to ReviewOrderFragment.handleToggle
 * for the captured fragment and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserMetadataSerializeableKeysMapExternalSyntheticLambda0 implements Function1 {
    private static int sequence = 1;

    private static int tempSequence = 0;
    public final ReviewOrderFragment fragment;

    public UserMetadataSerializeableKeysMapExternalSyntheticLambda0(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 3;
        tempSequence = next % 128;
        int parity = next % 2;
        // The argument must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException on booleanValue.
        Unit unit = ReviewOrderFragment.handleToggle(this.fragment, ((Boolean) obj).booleanValue());
        if (parity != 0) {
            // deliberately throws ArithmeticException
            int trap = 72 / 0;
        }
        return unit;
    }
}
