/*
 * Acts as a two-argument function that casts its arguments to FactoryScope and FactoryArguments
 * and returns the ConfigStore from createConfigStore. It steps two static counters modulo 128.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ForegroundLinearLayout implements Function2 {
    private static int position = 1;

    private static int tick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = position + 37;
        tick = step % 128;
        int stepParity = step % 2;
        ConfigStore store = FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.createConfigStore((FactoryScope) p1, (FactoryArguments) p2);
        int nextStep = tick + 105;
        position = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 55 / 0;
        }
        return store;
    }
}
