/*
 * Function object that runs the factory's client configuration on the HttpClientConfig it receives
 * and returns the resulting Unit.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigAction implements Function1 {
    private static int seed = 1;
    private static int state;
    public final HttpClientFactory action;

    public HttpClientConfigAction(HttpClientFactory factory) {
        this.action = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 11;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = HttpClientFactory.configureClient(this.action, (HttpClientConfig) obj);
        // state starts at 0 and each call adds 134 modulo 128, so it stays even; the first call
        // gives 11 + 123 = 134, even, and unit is returned.
        int i4 = seed + 123;
        state = i4 % 128;
        if ((i4 % 2 == 0 ? 31 : 27) == 31) {
            return unit;
        }
        throw null;
    }
}
