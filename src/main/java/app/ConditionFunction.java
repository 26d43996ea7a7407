/*
 * Zero-argument Kotlin function that returns the Boolean from ConditionCheck.evaluate for the
 * ConditionCheck given to its constructor, each time it is invoked.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ConditionFunction implements Function0 {
    private static int seed = 1;
    private static int state;
    /**
     * Set once in the constructor; each invocation evaluates this same instance again rather than
     * reusing an earlier result.
     */
    public final ConditionCheck colors;

    public ConditionFunction(ConditionCheck check) {
        this.colors = check;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 57;
        state = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = ConditionCheck.evaluate(this.colors);
        int i4 = seed + 41;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
