/*
 * Adapts ActionContent.render to Kotlin's two-argument function type. The block, modifier and two
 * ints are fixed at construction, and each invoke passes them, with the render context and integer
 * position it receives, to render and returns its Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    private static int lastIndex = 1;
    private static int nextIndex;
    public final Function0 block;
    public final ElementModifier size;
    public final int firstInt;
    public final int secondInt;

    public ActionContentLambda(Function0 function, ElementModifier size, int firstInt, int secondInt) {
        this.block = function;
        this.size = size;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object target, Object position) {
        int i = 2 % 2;
        int next = nextIndex + 53;
        lastIndex = next % 128;
        int parity = next % 2;
        // A target that is not a RenderContext or a position that is not an Integer throws
        // ClassCastException, and a null position fails on unboxing.
        Unit unit = ActionContent.render(block, size, firstInt, secondInt, (RenderContext) target, ((Integer) position).intValue());
        int next2 = lastIndex + 63;
        nextIndex = next2 % 128;
        int parity2 = next2 % 2;
        return unit;
    }
}
