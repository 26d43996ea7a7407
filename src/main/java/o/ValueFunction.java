/*
 * A Kotlin two-argument function that captures two floats, a ViewSettings and two ints. On invoke
 * it passes them, with the RenderContext and Integer arguments, to ValueViews.renderXy and returns
 * that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueFunction implements Function2 {
    private static int sOffset = 1;
    private static int sIndex;

    public ValueFunction(float xValue, float yValue, ViewSettings settingsVar, int mode, int int1) {
        this.xValue = xValue;
        this.yValue = yValue;
        this.settings = settingsVar;
        this.mode = mode;
        // The constructor's int1 is stored as index and passed to renderXy after mode.
        this.index = int1;
    }

    public final float xValue;
    public final float yValue;
    public final ViewSettings settings;
    public final int mode;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        sOffset = (sIndex + 11) % 128;
        int i1 = sOffset % 2;
        // The second argument is cast to Integer without unboxing, so a null reaches renderXy
        // unchanged. A non-Integer value throws ClassCastException.
        Unit result = ValueViews.renderXy(this.xValue, this.yValue, this.settings, this.mode, this.index, (RenderContext) obj, (Integer) obj2);
        sIndex = (sOffset + 1) % 128;
        int i2 = sIndex % 2;
        return result;
    }
}
