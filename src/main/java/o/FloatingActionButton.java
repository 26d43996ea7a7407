/*
 * Acts as a two-argument function that casts its arguments to FactoryScope and FactoryArguments
 * and returns the Logger built by createLogger. The static counters it advances modulo 128 do not
 * change the returned value.
 */
package o;

import io.ktor.client.plugins.logging.Logger;

import kotlin.jvm.functions.Function2;

public final class FloatingActionButton implements Function2 {
    private static int position = 1;

    private static int tick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = tick + 105;
        position = step % 128;
        int stepParity = step % 2;
        Logger logger = ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.createLogger((FactoryScope) p1, (FactoryArguments) p2);
        int nextStep = position + 71;
        tick = nextStep % 128;
        int nextParity = nextStep % 2;
        return logger;
    }
}
