/*
 * Lets the client's timeout setup run on a timeout configuration. invoke casts its argument to
 * HttpTimeoutCapabilityConfiguration and passes it to the static configureTimeout, which needs no
 * provider.
 */
package app;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies ApiClientProvider.configureTimeout to a timeout capability configuration and holds no
 * provider.
 */
public final class TimeoutConfigAction implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    public TimeoutConfigAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // With seed 1, i2 is 4, so i3 is 0 and the first branch returns Unit.
        int i2 = seed + 3;
        state = i2 % 128;
        int i3 = i2 % 2;
        HttpTimeout.HttpTimeoutCapabilityConfiguration httpTimeoutCapabilityConfiguration = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
        if (i3 == 0) {
            ApiClientProvider.configureTimeout(httpTimeoutCapabilityConfiguration);
            return Unit.INSTANCE;
        }
        ApiClientProvider.configureTimeout(httpTimeoutCapabilityConfiguration);
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
