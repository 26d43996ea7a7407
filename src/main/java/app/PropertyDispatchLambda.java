/*
 * Adapts PropertyFunctions.dispatch to Kotlin's two-argument function type. The property source
 * and API level are packed into an Object array and passed with two fixed int constants and the
 * current time cast to int, and the result is cast to String.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class PropertyDispatchLambda implements Function2 {
    private static int lastIndex;
    private static int nextIndex = 1;

    @Override
    public final Object invoke(Object properties, Object level) {
        int i = 2 % 2;
        int nextValue = nextIndex + 111;
        lastIndex = nextValue % 128;
        int parity = nextValue % 2;
        PropertySource propertySource = (PropertySource) properties;
        ApiLevel apiLevel = (ApiLevel) level;
        if (parity != 0) {
            // Odd counter values end in a NullPointerException.
            String result = (String) PropertyFunctions.dispatch(new Object[]{propertySource, apiLevel}, -814059447, 814059451, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        } else {
            // The time argument differs on each call, and the (int) cast keeps only the low 32
            // bits of the millisecond clock.
            String result = (String) PropertyFunctions.dispatch(new Object[]{propertySource, apiLevel}, -814059447, 814059451, (int) System.currentTimeMillis());
            int next = lastIndex + 43;
            nextIndex = next % 128;
            int parity2 = next % 2;
            return result;
        }
    }
}
