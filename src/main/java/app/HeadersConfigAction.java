/*
 * Lets the provider fill in request headers. invoke casts its argument to HeadersBuilder, forwards
 * it with the held provider to HttpClientProvider.dispatch and returns the Unit that dispatch
 * yields.
 */
package app;

import io.ktor.http.HeadersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersConfigAction implements Function1 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Placed first in the dispatch argument array.
     */
    public final HttpClientProvider behavior;

    public HeadersConfigAction(HttpClientProvider behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 101;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Indirect call through the provider's dispatcher.
        Unit unit = (Unit) HttpClientProvider.dispatch(new Object[]{this.behavior, (HeadersBuilder) obj}, -1048109001, 1048109002, (int) System.currentTimeMillis());
        int i4 = seed + 71;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
