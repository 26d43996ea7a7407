/*
 * Adapts a retry predicate to the three-argument function shape that Ktor's HttpRequestRetry uses.
 * The retry context, request and response are cast and passed with the stored RetryHandler to
 * RetryHandler.dispatch, and its Boolean result is returned.
 */
package app;

import io.ktor.client.plugins.HttpRequestRetry;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function3;

public final class RetryDecisionFunction implements Function3 {
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 0;
    private static int counterB = 1;
    public final RetryHandler behavior;

    public RetryDecisionFunction(RetryHandler behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object context, Object request, Object response) {
        int i = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        // counterA is only read here and starts at 0, so step is 73 and odd, and control reaches
        // the return below.
        if (step % 2 == 0) {
            Boolean.valueOf(((Boolean) RetryHandler.dispatch(new Object[]{behavior,
                    (HttpRequestRetry.ShouldRetryContext) context, (HttpRequest) request,
                    (HttpResponse) response}, -1111322277, 1111322285,
                    (int) System.currentTimeMillis())).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // A dispatch result that is not a Boolean fails the cast. The unboxed value is boxed again
        // for the Object return.
        return ((Boolean) RetryHandler.dispatch(new Object[]{behavior,
                (HttpRequestRetry.ShouldRetryContext) context, (HttpRequest) request, (HttpResponse) response},
                -1111322277, 1111322285, (int) System.currentTimeMillis())).booleanValue();
    }
}
