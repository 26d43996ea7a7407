/*
 * Function1 that passes its argument, unboxed to an int, to ReviewOrderFragment.handleIndex for
 * the captured fragment, and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserMetadataExternalSyntheticLambda1 implements Function1 {
    private static int sequence = 1;

    private static int tempSequence = 0;
    public final ReviewOrderFragment fragment;

    public UserMetadataExternalSyntheticLambda1(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 33;
        tempSequence = next % 128;
        int parity = next % 2;
        // The argument must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException when unboxed.
        Unit unit = ReviewOrderFragment.handleIndex(this.fragment, ((Integer) obj).intValue());
        int after = sequence + 103;
        tempSequence = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
