/*
 * Adapts DependencyDefinitions.createWriteText to a two-argument Kotlin function. It casts its
 * arguments to DependencyScope and DependencyParameters and returns the String, and a wrong
 * argument type throws ClassCastException before the call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class WriteAction implements Function2 {
    // Call counters; their parity decides the branch taken.
    private static int savedState = 0;
    private static int currentState = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = currentState;
        int i3 = i2 + 47;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        String result = DependencyDefinitions.createWriteText((DependencyScope) obj, (DependencyParameters) obj2);
        int i5 = i2 + 115;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
