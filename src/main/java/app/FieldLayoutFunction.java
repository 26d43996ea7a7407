/*
 * Two-argument function that treats its arguments as a FieldState and a FieldConfig and returns
 * the layout FieldLayouts.create builds from them.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class FieldLayoutFunction implements Function2 {
    private static int step = 0;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The counter arithmetic is unrelated to the created layout.
        int i = 2 % 2;
        int next = counter + 57;
        step = next % 128;
        int parity = next % 2;
        // The first argument must be the state and the second the config; a wrong type fails here
        // with ClassCastException before any layout is built.
        FieldState state = (FieldState) obj;
        FieldConfig config = (FieldConfig) obj2;
        FieldLayout layout = FieldLayouts.create(state, config);
        int after = step + 49;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 20 / 0;
        }
        return layout;
    }
}
