/*
 * Adapts a two-argument function to ContentRenderer.render, passing the name, size, count and mode
 * captured at construction ahead of the call's two arguments. The first argument is cast to
 * RenderScope and the second to Integer, so other argument types fail with ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstructFunction implements Function2 {
    private static int sequence = 1;
    private static int lastSequence;
    public final String name;
    public final ContentSize size;
    public final int count;
    public final int mode;

    public ConstructFunction(String str, ContentSize contentSize, int i, int i2) {
        this.name = str;
        this.size = contentSize;
        this.count = i;
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = lastSequence + 19;
        sequence = i2 % 128;
        if (!(i2 % 2 != 0)) {
            ContentRenderer.render(this.name, this.size, this.count, this.mode, (RenderScope) obj, (Integer) obj2);
            throw null;
        }
        // The Unit returned by render becomes the function's result.
        Unit unit = ContentRenderer.render(this.name, this.size, this.count, this.mode, (RenderScope) obj, (Integer) obj2);
        int i3 = lastSequence + 59;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
