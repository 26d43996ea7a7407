/*
 * Captures a layout spec and two int flag words. When invoked with a ContentScope and an Integer,
 * it passes those five values to LayoutRenderer.dispatch with a fixed key pair and the flags word,
 * returning the result cast to Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {

    // counterBase is never written, so the dividing-by-zero branch is never taken.
    private static int counterBase = 0;

    private static int counterState = 1;

    public final int defaultFlags;
    public final LayoutSpec layout;
    public final int flags;

    public SizedContentLambda(LayoutSpec layoutSpec, int i, int i2) {
        this.layout = layoutSpec;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // With counterBase staying at 0, i is 101 on every call, so counterState is always set to
        // 101.
        int i = counterBase + 101;
        counterState = i % 128;
        if (i % 2 == 0) {
            Unit unit = (Unit) LayoutRenderer.dispatch(new Object[]{this.layout, Integer.valueOf(this.flags), Integer.valueOf(this.defaultFlags), (ContentScope) obj, Integer.valueOf(((Integer) obj2).intValue())}, 76934142, -76934141, this.flags);
            int i2 = 25 / 0;
            return unit;
        }
        Unit unit = (Unit) LayoutRenderer.dispatch(new Object[]{this.layout, Integer.valueOf(this.flags), Integer.valueOf(this.defaultFlags), (ContentScope) obj, Integer.valueOf(((Integer) obj2).intValue())}, 76934142, -76934141, this.flags);
        return unit;
    }
}
