/*
 * Two-argument callback that captures a callback, a LayoutSpec and two ints. It forwards them,
 * with the incoming RenderContext and Integer, to ContentActions.renderPrimary and returns that
 * call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ReadSizedAction implements Function2 {
    private static int sState = 1;
    public final Function0 action;
    private static int sCounter = 0;

    /**
     * This LayoutSpec is passed to renderPrimary untouched, directly after the captured callback.
     */
    public final LayoutSpec size;
    public final int code;
    public final int index;

    /**
     * Creates an instance of ReadSizedAction
     *
     */
    public ReadSizedAction(Function0 action, LayoutSpec size, int index, int code) {
        this.action = action;
        this.size = size;
        this.index = index;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sCounter = (sState + 53) % 128;
        if (sCounter % 2 != 0) {
            ContentActions.renderPrimary(this.action, this.size, this.index, this.code, (RenderContext) p1, ((Integer) p2).intValue());
            throw null;
        }
        // The arguments follow the order action, size, index, code, context, flag. The result of
        // renderPrimary is returned as is.
        return ContentActions.renderPrimary(this.action, this.size, this.index, this.code, (RenderContext) p1, ((Integer) p2).intValue());
    }
}
