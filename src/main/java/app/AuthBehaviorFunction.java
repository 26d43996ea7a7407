/*
 * Function adapter that takes an Auth plugin configuration object and passes it, with the stored
 * ApiClientProvider, to ApiClientProvider.applyAuth. It returns the resulting Unit.
 */
package app;

import io.ktor.client.plugins.auth.Auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthBehaviorFunction implements Function1 {
    // rolling counter; an even sum takes the failing branch
    private static int step;
    private static int state = 1;
    public final ApiClientProvider configurator;

    public AuthBehaviorFunction(ApiClientProvider httpClientConfigurator) {
        this.configurator = httpClientConfigurator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing in this class reassigns step, so it stays 0. That makes next 47 and parity 1 on
        // every call.
        int next = step + 47;
        state = next % 128;
        int parity = next % 2;
        // The cast requires obj to be an Auth; any other type throws ClassCastException before the
        // parity check.
        Unit unit = ApiClientProvider.applyAuth(this.configurator, (Auth) obj);
        if (parity == 0) {
            int failure = 19 / 0;
        }
        return unit;
    }
}
