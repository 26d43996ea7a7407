/*
 * Wraps FilterFunctions.matches as a one-argument Kotlin function, with the enabled flag bound at
 * construction and each input cast to DispatchExecutor.Item before it is tested.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FilterLambda implements Function1 {
    private static int lastIndex = 1;
    private static int nextIndex;
    public final boolean enabled;

    public FilterLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int next = nextIndex + 21;
        lastIndex = next % 128;
        int parity = next % 2;
        // The boxed Boolean is returned as is, and an input that is not an Item throws
        // ClassCastException.
        Boolean result = FilterFunctions.matches(enabled, (DispatchExecutor.Item) input);
        int next2 = nextIndex + 45;
        lastIndex = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
