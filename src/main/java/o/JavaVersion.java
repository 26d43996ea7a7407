/*
 * A Function2 that captures a label, a LayoutModifier, two Function2 values and two int flags at
 * construction. When invoked with a Composer and an Integer, it passes all of them to
 * GsonBuildConfig.read and returns the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JavaVersion implements Function2 {
    private static int counter;
    private static int index = 1;
    public final String label;
    public final LayoutModifier modifier;
    public final Function2 write;
    public final Function2 read;
    public final int changed;
    public final int defaults;

    public JavaVersion(String label, LayoutModifier modifier, Function2 write, Function2 read, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.write = write;
        this.read = read;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int seed = 2 % 2;
        int next = counter + 41;
        index = next % 128;
        int parity = next % 2;
        // obj must be a Composer and obj2 an Integer. Any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        Unit unit = GsonBuildConfig.read(this.label, this.modifier, this.write, this.read, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        int after = counter + 29;
        index = after % 128;
        // counter is never advanced, so this division is never reached
        if (after % 2 == 0) {
            int trap = 98 / 0;
        }
        return unit;
    }
}
