/*
 * Function object that applies the API client's content-negotiation setup to the
 * ContentNegotiation.Config it receives and returns the resulting Unit.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentNegotiationAction implements Function1 {
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 87;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = app.ApiClientProvider.configureContentNegotiation((ContentNegotiation.Config) obj);
        // seed is never reassigned in this class, so this sum is always 1 + 59 = 60, which is
        // even, and unit is returned.
        int i4 = seed + 59;
        state = i4 % 128;
        if ((i4 % 2 != 0 ? 'R' : 23) == 23) {
            return unit;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
