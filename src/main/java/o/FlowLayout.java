/*
 * Acts as a two-argument function that casts its arguments to FactoryScope and FactoryArguments
 * and returns the InMobileCallback from createInMobileCallback. It advances two static counters
 * modulo 128.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FlowLayout implements Function2 {
    private static int position;

    private static int tick = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = tick + 63;
        position = step % 128;
        int stepParity = step % 2;
        InMobileCallback callback = FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable.createInMobileCallback((FactoryScope) p1, (FactoryArguments) p2);
        int nextStep = position + 11;
        tick = nextStep % 128;
        int nextParity = nextStep % 2;
        return callback;
    }
}
