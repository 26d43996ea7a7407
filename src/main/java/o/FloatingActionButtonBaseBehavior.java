/*
 * Acts as a two-argument function that casts its arguments to FactoryScope and FactoryArguments
 * and returns the AppConfig from createAppConfig. Along the way it updates a static counter modulo
 * 128.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonBaseBehavior implements Function2 {
    private static int position;

    private static int tick = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = tick + 37;
        position = step % 128;
        int stepParity = step % 2;
        AppConfig config = ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.createAppConfig((FactoryScope) p1, (FactoryArguments) p2);
        int nextStep = tick + 123;
        position = nextStep % 128;
        int nextParity = nextStep % 2;
        return config;
    }
}
