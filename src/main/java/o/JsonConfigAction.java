/*
 * Function object that applies the API client's JSON settings to the JsonBuilder it receives and
 * returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigAction implements Function1 {
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 73;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = app.ApiClientProvider.configureJson((JsonBuilder) obj);
        // seed stays odd, so state is even and this sum odd; the first call gives 74 + 71 = 145,
        // selecting '0', so unit is returned.
        int i4 = state + 71;
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? '0' : '5') != '5') {
            return unit;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
