/*
 * Adapts PropertyFunctions.compute to Kotlin's two-argument function type by casting its arguments
 * to PropertySource and ApiLevel and returning compute's result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class PropertyComputeLambda implements Function2 {
    private static int lastIndex;
    private static int nextIndex = 1;

    @Override
    public final Object invoke(Object properties, Object level) {
        int i = 2 % 2;
        int nextValue = nextIndex + 113;
        lastIndex = nextValue % 128;
        int parity = nextValue % 2;
        // Arguments of the wrong type fail here with ClassCastException before compute runs.
        PropertySource propertySource = (PropertySource) properties;
        ApiLevel apiLevel = (ApiLevel) level;
        if (parity != 0) {
            // Odd counter values end in a NullPointerException.
            PropertyFunctions.compute(propertySource, apiLevel);
            throw null;
        }
        return PropertyFunctions.compute(propertySource, apiLevel);
    }
}
