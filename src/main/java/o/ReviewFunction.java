/*
 * Adapts ModuleDefinitions.createReviewManager to a two-argument Kotlin function, casting the
 * first argument to setProperties and the second to setOsApiLevel.
 */
package o;

import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function2;

public final class ReviewFunction implements Function2 {
    private static int sFlag = 0;
    private static int sCounter = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2 % 2;
        int i2 = sCounter + 101;
        sFlag = i2 % 128;
        int i3 = i2 % 2;
        // Arguments of any other type fail here with ClassCastException, so callers must pass the
        // two values in this order.
        ReviewManager reviewManager = ModuleDefinitions.createReviewManager((setProperties) first, (setOsApiLevel) second);
        int i4 = sFlag + 5;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
        return reviewManager;
    }
}
