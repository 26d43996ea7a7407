/*
 * Wraps JsonSetup.configureJson as a one-argument Kotlin function that receives a JsonBuilder,
 * such as a block that configures a Json instance. It hands the builder on and returns the Unit
 * result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurationBlock implements Function1 {
    private static int state = 0;
    private static int seed = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = seed + 29;
        state = step % 128;
        int parity = step % 2;
        // An argument that is not a JsonBuilder fails here with ClassCastException, before any
        // configuration runs.
        JsonBuilder builder = (JsonBuilder) obj;
        Unit unit = JsonSetup.configureJson(builder);
        int nextStep = state + 19;
        seed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return unit;
        }
        int trap = 86 / 0;
        return unit;
    }
}
