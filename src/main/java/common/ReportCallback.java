/*
 * Kotlin two-argument function that carries a name, a scale, a NodeModifier and two ints. Each
 * invoke casts its arguments to TargetFragmentUsageViolation and Integer and returns the Unit from
 * LabelContent.content. Before and after that call it steps the static ints sCounter and sState,
 * each computed from the other modulo 128.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Passes the captured values and both arguments on to LabelContent.content.
public final class ReportCallback implements Function2 {
    public final String name;

    public final float scale;

    public final NodeModifier size;

    public final int width;

    public final int height;

    private static int sCounter = 0;

    private static int sState = 1;

    public ReportCallback(String name, float scale, NodeModifier size, int width, int height) {
        this.name = name;
        this.scale = scale;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int a2 = 2 % 2;

        final int b2 = (sState + 37);
        sCounter = (b2 % 128);

        // sState starts at 1 and is only set to odd values, so b2 is even and b3 is 0. On the
        // first call b2 = 38 and sCounter = 38.
        final int b3=b2 % 2;
        if (b3 != 0) {
            LabelContent.content(
                    this.name, this.scale, this.size, this.width, this.height,
                    (TargetFragmentUsageViolation) p1, ((Integer) p2).intValue());
            throw null;
        }
        // Captured fields go first, in declaration order, then the cast arguments; a null p2
        // throws NullPointerException on intValue().
        Unit unit = LabelContent.content(
                this.name, this.scale, this.size, this.width, this.height,
                (TargetFragmentUsageViolation) p1, ((Integer) p2).intValue());

        // sCounter is even here, so b4 is odd and sState stays odd. On the first call 38 + 67 =
        // 105.
        int b4 = (sCounter + 67);
        sState = (b4 % 128);

        if (b4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
