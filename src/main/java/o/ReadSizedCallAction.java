/*
 * Two-argument callback that captures a callback, a LayoutSpec and two ints. When invoked, it
 * passes them with a RenderContext and an Integer to ContentActions.renderSecondary and returns
 * the Unit produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ReadSizedCallAction implements Function2 {
    private static int sState = 1;
    public final LayoutSpec size;
    private static int sCounter = 0;
    public final int code;
    public final int index;

    public final Function0 action;

    /**
     * Creates an instance of ReadSizedCallAction
     *
     */
    public ReadSizedCallAction(Function0 action, LayoutSpec size, int index, int code) {
        this.action = action;
        this.size = size;
        this.index = index;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sCounter = (sState + 105) % 128;
        // The arguments keep the constructor order action, size, index, code, followed by the
        // context and the unboxed flag.
        Unit unit = ContentActions.renderSecondary(this.action, this.size, this.index, this.code, (RenderContext) p1, ((Integer) p2).intValue());
        sCounter = (sState + 113) % 128;
        return unit;
    }
}
