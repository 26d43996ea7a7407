/*
 * A Kotlin two-argument function that captures three floats, a ValueParsers.Parser, a ViewSettings
 * and two ints. On invoke it passes them, in constructor order, to ValueViews.renderXyz with the
 * RenderContext and int from its arguments, and returns that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgsFunction implements Function2 {
    private static int sOffset = 1;
    private static int sIndex;

    /**
     * The parameter order matches the order used in the renderXyz call below. Swapping two floats
     * here would silently swap them in rendering.
     */
    public FloatArgsFunction(float xValue, float yValue, float zValue, ValueParsers.Parser parser, ViewSettings settingsVar, int i2, int i3) {
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
        this.parser = parser;
        this.settings = settingsVar;
        this.mode = i2;
        this.count = i3;
    }

    public final float xValue;
    public final float yValue;
    public final float zValue;
    public final ValueParsers.Parser parser;
    public final ViewSettings settings;
    public final int mode;
    /**
     * Stored as given and passed through unchecked. No range is enforced in this class.
     */
    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = 2 % 2;
        sOffset = (sIndex + 93) % 128;
        Unit result;
        if (sOffset % 2 == 0) {
            // The first argument must be a RenderContext and the second a non-null Integer.
            // Otherwise the cast or the unboxing throws before renderXyz runs.
            result = ValueViews.renderXyz(this.xValue, this.yValue, this.zValue, this.parser, this.settings, this.mode, this.count, (RenderContext) obj, ((Integer) obj2).intValue());
            int i4 = 90 / 0;
        } else {
            result = ValueViews.renderXyz(this.xValue, this.yValue, this.zValue, this.parser, this.settings, this.mode, this.count, (RenderContext) obj, ((Integer) obj2).intValue());
        }
        sOffset = (sIndex + 99) % 128;
        if (sOffset % 2 == 0) {
            int i3 = 87 / 0;
        }
        return result;
    }
}
