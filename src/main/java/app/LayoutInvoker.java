/*
 * Two-argument function that casts its inputs to a Composer and an Integer and renders through
 * LayoutContent.render with the stored source, mapper, modifier and dimensions, returning the
 * resulting Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    public final int height;
    public final Function1 mapper;
    public final int width;
    public final ContentSource source;
    public final Modifier size;

    public LayoutInvoker(ContentSource contentSource, Function1 function1, Modifier modifier, int i, int i2) {
        this.source = contentSource;
        this.mapper = function1;
        this.size = modifier;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        Unit unit;
        // Starting from sCounterA 1, i is 78 and even, so the second render call runs; then i3 is
        // 129 and sCounterA returns to 1, so the counters repeat on each call.
        int i = sCounterA + 77;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            unit = LayoutContent.render(this.source, this.mapper, this.size, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
            int i2 = 75 / 0;
        } else {
            unit = LayoutContent.render(this.source, this.mapper, this.size, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
        }
        int i3 = sCounterB + 51;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
