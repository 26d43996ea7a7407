/*
 * Captures a state holder, an enabled flag, an initializer, a size and a width and height, so they
 * can be supplied later through a two-argument function. invoke forwards all of them, plus the
 * composer and the integer argument, to ContentRenderer.render and returns its Unit. The static
 * counters are shared by all instances and are advanced on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyValueBuilder implements Function2 {
    private static int cursorA;
    private static int cursorB = 1;
    public final boolean enabled;
    public final int height;
    public final Function0 initializer;
    public final SizeSpec size;
    public final StateHolder state;
    public final int width;

    /**
     * Values are stored as given, with no null checks, and are read again on every invoke.
     */
    public KeyValueBuilder(StateHolder state, boolean enabled, Function0 initializer, SizeSpec size, int width, int height) {
        this.state = state;
        this.enabled = enabled;
        this.initializer = initializer;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Each counter is reduced mod 128, so both stay in 0..127.
        int i2 = cursorA + 97;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a Composer and the second a non-null
        // Integer. Otherwise the cast or unboxing throws.
        Unit unit = ContentRenderer.render(this.state, this.enabled, this.initializer, this.size, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
        int i4 = cursorB + 105;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
