/*
 * Kotlin one-argument function that applies the captured HttpClientSetup to an OkHttpConfig
 * through HttpClientSetup.configureOkHttp and returns that result.
 */
package o;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

public final class OkHttpConfigHandler implements Function1 {
    private static int sCounter = 0;
    private static int sLast = 1;
    /**
     * Setup passed to configureOkHttp on every call.
     */
    public final HttpClientSetup titleCollapseMode;

    public OkHttpConfigHandler(HttpClientSetup setup) {
        this.titleCollapseMode = setup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // sLast is never assigned here and stays 1, so i2 is always 102 and i3 is 0. The branch
        // below is skipped, and the value from configureOkHttp is returned.
        int i2 = sLast + 101;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        HttpClientSetup setup = this.titleCollapseMode;
        OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
        if (i3 != 0) {
            HttpClientSetup.configureOkHttp(setup, okHttpConfig);
            Object obj2 = null;
            obj2.hashCode();
            return null;
        }
        return HttpClientSetup.configureOkHttp(setup, okHttpConfig);
    }
}
