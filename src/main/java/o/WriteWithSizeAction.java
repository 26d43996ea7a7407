/*
 * Two-argument callback that captures a LayoutSpec and two ints. It packs them, with a
 * RenderContext and an Integer, into an Object array and hands that array to
 * ContentActions.dispatch, casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class WriteWithSizeAction implements Function2 {
    private static int sState = 0;
    public final LayoutSpec size;
    private static int sCounter = 1;
    public final int code;
    public final int index;

    /**
     * Creates an instance of WriteWithSizeAction
     *
     */
    public WriteWithSizeAction(LayoutSpec size, int index, int code) {
        this.size = size;
        this.index = index;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sState = (sCounter + 47) % 128;
        int i = sState;
        if (i % 2 == 0) {
            // The array order is size, index, code, context, flag. dispatch also receives two
            // fixed int constants and index again as its last argument. The cast fails if dispatch
            // returns a type other than Unit.
            return (Unit) ContentActions.dispatch(new Object[]{this.size, Integer.valueOf(this.index), Integer.valueOf(this.code), (RenderContext) p1, Integer.valueOf(((Integer) p2).intValue())}, 649435854, -649435854, this.index);
        }
        Unit unit = (Unit) ContentActions.dispatch(new Object[]{this.size, Integer.valueOf(this.index), Integer.valueOf(this.code), (RenderContext) p1, Integer.valueOf(((Integer) p2).intValue())}, 649435854, -649435854, this.index);
        ((Object) null).hashCode();
        throw null;
    }
}
