/*
 * Adapts a two-argument Kotlin function call to DetailsContent.render. It supplies the scale,
 * block, size, mode and flags captured at construction, together with the call's context and
 * integer value, and returns render's Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailsInvoker implements Function2 {
    /**
     * Static, so every instance shares and advances the same pair on each invoke; the % 128 keeps
     * both values in 0 to 127.
     */
    private static int sPrevious = 0;
    private static int sCurrent = 1;

    public final float scale;
    public final Function3 block;
    public final SizeSpec size;
    public final int mode;
    public final int flags;

    public DetailsInvoker(float scale, Function3 block, SizeSpec size, int mode, int flags) {
        this.scale = scale;
        this.block = block;
        this.size = size;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int entry = sPrevious + 83;
        sCurrent = entry % 128;
        Unit result;
        if (entry % 2 == 0) {
            result = DetailsContent.render(
                scale, block, size, mode, flags,
                (RenderContext) context, ((Integer) value).intValue());
            int crash = 12 / 0;
        } else {
            result = DetailsContent.render(
                scale, block, size, mode, flags,
                (RenderContext) context, ((Integer) value).intValue());
        }

        int check = sCurrent + 17;
        sPrevious = check % 128;
        if (check % 2 != 0) {
            int crash = 57 / 0;
        }
        return result;
    }
}
