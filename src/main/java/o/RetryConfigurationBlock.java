/*
 * Binds an HttpClientSetup to a one-argument Kotlin function that receives Ktor's HttpRequestRetry
 * configuration. HttpClientSetup.configureRetry fills in that configuration for the bound setup,
 * and the function returns Unit.
 */
package o;

import io.ktor.client.plugins.HttpRequestRetry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryConfigurationBlock implements Function1 {
    private static int seed = 1;
    private static int state = 0;
    public final HttpClientSetup setup;

    public RetryConfigurationBlock(HttpClientSetup setup) {
        this.setup = setup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = state + 57;
        seed = step % 128;
        int parity = step % 2;
        // The argument must be an HttpRequestRetry.Configuration, which is the receiver of the
        // retry plugin's configuration block; any other type fails this cast.
        HttpRequestRetry.Configuration config = (HttpRequestRetry.Configuration) obj;
        Unit unit = HttpClientSetup.configureRetry(this.setup, config);
        int nextStep = state + 115;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        return unit;
    }
}
