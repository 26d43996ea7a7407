/*
 * Captures the arguments of a ContentFunctions.render call (a scale, an Appearance, a Layout, a
 * nested content function and two ints) so the call can be made later as a two-argument Kotlin
 * function taking a Compose Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreadcrumbAnalyticsEventReceiver implements Function2 {
    // Counters updated on every call.
    private static int seed = 1;
    private static int counter;
    public final float scale;
    public final Appearance appearance;
    public final Layout layout;
    /**
     * Handed to render as an argument; this class never calls it itself.
     */
    public final Function2 content;
    public final int flags;
    public final int defaults;

    /**
     * Stores every argument as given, without checks; each invoke passes the same six values, in
     * this order, ahead of the Composer and int it receives.
     */
    public BreadcrumbAnalyticsEventReceiver(float f, Appearance appearance, Layout layout, Function2 content, int i, int i2) {
        this.scale = f;
        this.appearance = appearance;
        this.layout = layout;
        this.content = content;
        this.flags = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 11;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            ContentFunctions.render(this.scale, this.appearance, this.layout, this.content, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // obj must be a Composer and obj2 an Integer. A null obj2 throws
        // NullPointerException when unboxed.
        Unit unit = ContentFunctions.render(this.scale, this.appearance, this.layout, this.content, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        int i2 = seed + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
