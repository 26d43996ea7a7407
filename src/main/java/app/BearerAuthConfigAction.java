/*
 * Gives the provider's bearer-auth setup the shape of a one-argument Kotlin function that Ktor's
 * bearer auth block can run. invoke casts its argument to BearerAuthConfig, runs
 * configureBearerAuth on it and returns Unit.
 */
package app;

import io.ktor.client.plugins.auth.providers.BearerAuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies ApiClientProvider.configureBearerAuth, with the held provider, to a BearerAuthConfig.
 */
public final class BearerAuthConfigAction implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Set once by the constructor and passed as the first argument to configureBearerAuth on each
     * invoke.
     */
    public final ApiClientProvider behavior;

    public BearerAuthConfigAction(ApiClientProvider behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Both branches below make the same configureBearerAuth call, and the counter step only
        // picks the path: with state 0, i2 is 119, so seed becomes 119 and the else branch runs.
        int i2 = state + 119;
        seed = i2 % 128;
        ApiClientProvider provider = this.behavior;
        BearerAuthConfig bearerAuthConfig = (BearerAuthConfig) obj;
        Unit unit;
        if (i2 % 2 == 0) {
            ApiClientProvider.configureBearerAuth(provider, bearerAuthConfig);
            unit = Unit.INSTANCE;
            int i3 = 20 / 0;
        } else {
            ApiClientProvider.configureBearerAuth(provider, bearerAuthConfig);
            unit = Unit.INSTANCE;
        }
        int i4 = state + 121;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 46 / 0;
        }
        return unit;
    }
}
