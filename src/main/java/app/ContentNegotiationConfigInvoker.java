package app;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts ApiClientProvider.configureContentNegotiation to Function1. The argument must be a
 * ContentNegotiation.Config, or the cast throws ClassCastException.
 */
public final class ContentNegotiationConfigInvoker implements Function1 {
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ApiClientProvider.configureContentNegotiation((ContentNegotiation.Config) obj);
        if (i3 == 0) {
            int i4 = 24 / 0;
        }
        return unit;
    }
}
