package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets an ApiClientProvider's client setup be passed wherever a Kotlin one-argument function is expected.
 */
public final class HttpClientConfigAction implements Function1 {
    private static int sequenceA;
    private static int sequenceB = 1;
    public final app.ApiClientProvider behavior;

    public HttpClientConfigAction(app.ApiClientProvider behavior) {
        this.behavior = behavior;
    }

    /**
     * The argument must be an HttpClientConfig; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceA + 19;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Applies the provider's setup (its companion's clientConfig) to the client configuration.
        Unit unit = app.ApiClientProvider.clientConfig(this.behavior, (HttpClientConfig) obj);
        int i4 = sequenceB + 17;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
