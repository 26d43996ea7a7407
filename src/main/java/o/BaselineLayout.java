/*
 * Two-argument Kotlin function that builds a ConfigStore from store properties and an environment
 * through a factory and returns it, updating a static state counter around the call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BaselineLayout implements Function2 {
    private static int seed;
    private static int state = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object properties, Object environment) {
        // Counter updates; seed never changes, so firstStep is always odd and the division never runs.
        int i = 2 % 2;
        int base = seed;
        int firstStep = base + 25;
        state = firstStep % 128;
        int parity = firstStep % 2;
        // Both casts throw ClassCastException if the arguments are of other types.
        ConfigStore configStore = FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.createConfigStore((StoreProperties) properties, (StoreEnvironment) environment);
        if (parity == 0) {
            int trap = 51 / 0;
        }
        int secondStep = base + 105;
        // With seed 0, state is 25 after the first step and 105 here.
        state = secondStep % 128;
        int secondParity = secondStep % 2;
        return configStore;
    }
}
