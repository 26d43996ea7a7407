/*
 * A Kotlin two-argument function that captures a ViewSettings and two ints. On invoke it casts its
 * arguments to RenderContext and Integer and forwards everything to SettingsViews.render,
 * returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposeFunction implements Function2 {
    private static int sIndex = 1;
    private static int sOffset;

    public ExposeFunction(ViewSettings settings2, int i2, int i3) {
        this.settings = settings2;
        this.mode = i2;
        this.flags = i3;
    }

    public final ViewSettings settings;
    public final int mode;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        sIndex = (sOffset + 95) % 128;
        int i2 = sIndex % 2;
        // A second argument that is not an Integer throws ClassCastException. A null one throws
        // NullPointerException when intValue unboxes it.
        Unit result = SettingsViews.render(this.settings, this.mode, this.flags, (RenderContext) obj, ((Integer) obj2).intValue());
        sOffset = (sIndex + 117) % 128;
        int i3 = sOffset % 2;
        return result;
    }
}
