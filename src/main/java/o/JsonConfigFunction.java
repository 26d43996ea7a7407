/*
 * Kotlin one-argument function that casts its argument to JsonBuilder and returns the Unit
 * produced by JsonDefaults.configure on it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigFunction implements Function1 {
    private static int guardCount = 0;
    private static int guardValue = 1;

    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 61) % 128, which is 61 from the initial 0.
        final int n1 = JsonConfigFunction.guardCount + 61;
        JsonConfigFunction.guardValue = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        final Unit result = JsonDefaults.configure((JsonBuilder)o);
        if (n2 == 0) {
            final int n3 = 89 / 0;
        }
        // guardCount becomes (guardValue + 125) % 128; from 61 that is 186 % 128 = 58.
        final int n5 = JsonConfigFunction.guardValue + 125;
        JsonConfigFunction.guardCount = n5 % 128;
        if (n5 % 2 != 0) {
            final int n4 = 79 / 0;
        }
        return result;
    }
}
