/*
 * Captures nine rendering inputs at construction and, when invoked with a renderer and an integer,
 * forwards all eleven values to Callbacks.dispatch packed in one Object array, returning the
 * result as Unit. The fields are set once and only read in invoke, so one instance can be invoked
 * repeatedly with the same captured inputs.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchedRenderLambda implements Function2 {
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

    public DispatchedRenderLambda(String text, RenderStyle style, float scale, Integer extra, RenderTheme theme, Function0 action, Function3 content, int flags, int extraFlags) {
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
        int first = counter + 113;
        checksum = first % 128;
        int firstParity = first % 2;
        // Array order is text, style, scale, extra, theme, action, content, flags, extraFlags,
        // renderer, value, and reordering shifts what each slot holds for the callee; value must
        // be a non-null Integer, and flags is also passed on its own as the final argument.
        Unit unit = (Unit) Callbacks.dispatch(new Object[]{this.text, this.style, Float.valueOf(this.scale), this.extra, this.theme, this.action, this.content, Integer.valueOf(this.flags), Integer.valueOf(this.extraFlags), (Renderer) renderer, Integer.valueOf(((Integer) value).intValue())}, -1767888710, 1767888711, this.flags);
        int second = counter + 31;
        checksum = second % 128;
        int secondParity = second % 2;
        return unit;
    }
}
