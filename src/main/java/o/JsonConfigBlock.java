/*
 * Adapts JsonConfig.configure to a one-argument function so it can serve as a JsonBuilder
 * configuration block. The argument is cast to JsonBuilder, so any other type fails with
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigBlock implements Function1 {
    private static int phase = 1;
    private static int cycle;

    @Override
    public final Object invoke(Object builder) {
        int i = 2 % 2;
        int i2 = phase + 25;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        if (i3 != 0) {
            JsonConfig.configure(jsonBuilder);
            ((Object) null).hashCode();
            throw null;
        }
        return JsonConfig.configure(jsonBuilder);
    }
}
