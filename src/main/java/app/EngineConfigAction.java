/*
 * Wraps configureEngine as a Kotlin function that the Ktor OkHttp engine block can take. invoke
 * casts its argument to OkHttpConfig and configures it through the held provider.
 */
package app;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies ApiClientProvider.configureEngine, with the held provider, to the OkHttpConfig passed
 * in.
 */
public final class EngineConfigAction implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Passed as the first argument to configureEngine.
     */
    public final ApiClientProvider behavior;

    public EngineConfigAction(ApiClientProvider behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // With state 0, i2 is 29, which is odd, so i3 is 1 and the first branch returns Unit.
        int i2 = state + 29;
        seed = i2 % 128;
        int i3 = i2 % 2;
        ApiClientProvider provider = this.behavior;
        OkHttpConfig config = (OkHttpConfig) obj;
        if (i3 != 0) {
            ApiClientProvider.configureEngine(provider, config);
            return Unit.INSTANCE;
        }
        ApiClientProvider.configureEngine(provider, config);
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
