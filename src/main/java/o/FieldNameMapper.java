/*
 * Adapts a field binder to a one-argument Kotlin function: each invoke passes its argument
 * together with the stored binder to FieldBinder.bind and returns the resulting binding.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FieldNameMapper implements Function1 {
    private static int counter = 0;
    private static int state = 1;
    public final FieldBinder binder;

    public FieldNameMapper(FieldBinder fieldBinder) {
        this.binder = fieldBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldBinder.Binding binding;
        int i = 2 % 2;
        // The static counter and state fields are shared by every instance, are advanced on each
        // call, and select which branch runs.
        int i2 = counter + 5;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            binding = FieldBinder.bind(this.binder, obj);
            int i3 = 8 / 0;
        } else {
            binding = FieldBinder.bind(this.binder, obj);
        }
        int i4 = state + 115;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }
}
