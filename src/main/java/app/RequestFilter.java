/*
 * Gives the provider's request filter the shape of a Kotlin predicate. invoke casts its argument
 * to HttpRequestBuilder, calls filterRequest with the held provider and boxes the boolean result.
 */
package app;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Wraps ApiClientProvider.filterRequest as a function from HttpRequestBuilder to Boolean.
 */
public final class RequestFilter implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    /**
     * Passed as the first argument to filterRequest.
     */
    public final ApiClientProvider behavior;

    public RequestFilter(ApiClientProvider behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 29;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean.valueOf(ApiClientProvider.filterRequest(this.behavior, (HttpRequestBuilder) obj));
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The result is boxed because Function1.invoke must return an Object. The counter update
        // that follows does not change the returned value.
        Boolean valueOf = Boolean.valueOf(ApiClientProvider.filterRequest(this.behavior, (HttpRequestBuilder) obj));
        int i3 = seed + 45;
        state = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }
}
