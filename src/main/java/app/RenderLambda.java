/*
 * Holds nine rendering inputs fixed at construction; invoke passes them, followed by the renderer
 * and an unboxed integer, straight to Callbacks.render with typed parameters and returns its Unit
 * result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderLambda implements Function2 {
    // Static bookkeeping counters; they never change the returned value.
    private static int checksum = 0;
    private static int counter = 1;
    public final String text;
    public final RenderStyle style;
    public final float scale;
    public final Integer extra;
    public final RenderTheme theme;
    public final Function0 action;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Nothing is validated and the references are stored as given; extra may be null because it is
     * a boxed Integer.
     */
    public RenderLambda(String text, RenderStyle style, float scale, Integer extra, RenderTheme theme, Function0 action, Function3 content, int flags, int extraFlags) {
        this.text = text;
        this.style = style;
        this.scale = scale;
        this.extra = extra;
        this.theme = theme;
        this.action = action;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderer, Object value) {
        int zero = 2 % 2;
        int first = counter + 109;
        checksum = first % 128;
        int firstParity = first % 2;
        // renderer must be a Renderer and value a non-null Integer, otherwise the cast or unboxing
        // throws before render runs; scale stays a primitive float here, unlike the boxed Float
        // passed to dispatch.
        Unit unit = Callbacks.render(this.text, this.style, this.scale, this.extra, this.theme, this.action, this.content, this.flags, this.extraFlags, (Renderer) renderer, ((Integer) value).intValue());
        int second = counter + 123;
        checksum = second % 128;
        int secondParity = second % 2;
        return unit;
    }
}
