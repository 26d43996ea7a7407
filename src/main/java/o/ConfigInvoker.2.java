/*
 * Function1 that casts its argument to a Ktor HttpClientConfig and passes it, with the stored
 * provider, to HttpClientProvider.configureClient. It returns that call's Unit result and also
 * updates the static sNext counter on each call.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigInvoker implements Function1 {
    // Opaque counters: sCounter stays 0, so the i2 == 0 branch is never taken
    private static int sNext = 1;
    private static int sCounter;
    public final HttpClientProvider mode;

    public ConfigInvoker(HttpClientProvider mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int i = sCounter + 83;
        // sNext is only written here, and sCounter is read but never assigned in this class.
        sNext = i % 128;
        int i2 = i % 2;
        HttpClientProvider provider = this.mode;
        // The cast throws ClassCastException for any argument that is not an HttpClientConfig,
        // while null passes the cast.
        HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
        Unit unit;
        if (i2 == 0) {
            unit = HttpClientProvider.configureClient(provider, httpClientConfig);
            int i3 = 28 / 0;
        } else {
            // The call matches the one in the other branch: same provider, same config, same
            // result.
            unit = HttpClientProvider.configureClient(provider, httpClientConfig);
        }
        return unit;
    }
}
