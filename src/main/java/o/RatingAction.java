/*
 * Adapts DependencyDefinitions.createRatingText to a two-argument Kotlin function that casts its
 * arguments to DependencyScope and DependencyParameters and returns the resulting String.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RatingAction implements Function2 {
    // Call counters; their parity decides the branch taken.
    private static int currentState = 1;
    private static int savedState = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // currentState is never assigned in this class, so i2 is always 1 + 17 = 18 and i3 is 0.
        // That sends every call past the if to the call at the end.
        int i2 = currentState + 17;
        savedState = i2 % 128;
        int i3 = i2 % 2;
        DependencyScope scope = (DependencyScope) obj;
        DependencyParameters parameters = (DependencyParameters) obj2;
        if (i3 != 0) {
            String text = DependencyDefinitions.createRatingText(scope, parameters);
            int i4 = 63 / 0;
            return text;
        }
        String result = DependencyDefinitions.createRatingText(scope, parameters);
        int i5 = currentState + 41;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
