/*
 * A Kotlin two-argument function that captures a name, a click Function0, two booleans, a
 * ViewSettings, two Function2 values and two ints. On invoke it forwards them, with the
 * RenderContext and Integer arguments, to InputViews.render and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValidatingFunction implements Function2 {
    private static int sOffset = 1;
    private static int sIndex;

    /**
     * The parameter names differ from the fields they fill: imageUrl goes to name, clickListener
     * to callback, type to enabled, key to strict, callback to validator and wrapper to formatter.
     * Check the order against the render call when changing either.
     */
    public ValidatingFunction(String imageUrl, Function0 clickListener, boolean type, ViewSettings settingsVar, boolean key, Function2 callback, Function2 wrapper, int i2, int i3) {
        this.name = imageUrl;
        this.callback = clickListener;
        this.enabled = type;
        this.settings = settingsVar;
        this.strict = key;
        this.validator = callback;
        this.formatter = wrapper;
        this.minLength = i2;
        this.maxLength = i3;
    }

    public final String name;
    public final Function0 callback;
    public final boolean enabled;
    public final ViewSettings settings;
    public final boolean strict;
    public final Function2 validator;
    public final Function2 formatter;
    public final int minLength;
    public final int maxLength;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        sOffset = (sIndex + 1) % 128;
        int i2 = sOffset % 2;
        // The second argument is cast to Integer but not unboxed, so a null passes through to
        // InputViews.render. A non-Integer value throws ClassCastException.
        Unit result = InputViews.render(this.name, this.callback, this.enabled, this.settings, this.strict, this.validator, this.formatter, this.minLength, this.maxLength, (RenderContext) obj, (Integer) obj2);
        sOffset = (sIndex + 27) % 128;
        int i3 = sOffset % 2;
        return result;
    }
}
