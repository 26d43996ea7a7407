/*
 * Supplies a retry delay to Ktor's HttpRequestRetry. invoke takes the delay context and the retry
 * count, passes both with the held provider to HttpClientProvider.dispatch and returns the delay
 * as a Long.
 */
package app;

import io.ktor.client.plugins.HttpRequestRetry;

import kotlin.jvm.functions.Function2;

public final class RetryDelayFunction implements Function2 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    public final HttpClientProvider behavior;

    public RetryDelayFunction(HttpClientProvider behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 43;
        state = i2 % 128;
        int i3 = i2 % 2;
        HttpClientProvider provider = this.behavior;
        HttpRequestRetry.DelayContext delayContext = (HttpRequestRetry.DelayContext) obj;
        // A null second argument throws NullPointerException when it is unboxed here.
        int intValue = ((Integer) obj2).intValue();
        // Indirect call through the provider's dispatcher.
        Long valueOf = Long.valueOf(((Long) HttpClientProvider.dispatch(new Object[]{provider, delayContext, Integer.valueOf(intValue)}, 1540704600, -1540704588, intValue)).longValue());
        int i4 = state + 123;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return valueOf;
    }
}
