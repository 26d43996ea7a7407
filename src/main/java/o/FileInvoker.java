/*
 * Stores a FileState, a one-argument callback, a Boolean, a flag, a modifier and two ints, and on
 * each invoke passes them, along with the call's two arguments, to FileContent.render and returns
 * its result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileInvoker implements Function2 {
    private static int invokeCounter;
    /**
     * Only read in this class, so it stays 1: each call computes 1 + 121 = 122, which is even,
     * takes the first branch and stores 122 % 128 = 122 in invokeCounter.
     */
    private static int invokeState = 1;
    public final boolean flag;
    public final Function1 onNotTouch;

    public final UiModifier modifier;

    public final Boolean value;

    public final int changed;

    public final int defaults;

    public final FileState fileState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int counter = invokeState + 121;
        invokeCounter = counter % 128;
        // An odd counter value ends in a division by zero.
        if (counter % 2 == 0) {
            return FileContent.render(this.fileState, this.onNotTouch, this.value, this.flag, this.modifier, this.changed, this.defaults, (RenderContext) obj, ((Integer) obj2).intValue());
        }
        Unit unit = FileContent.render(this.fileState, this.onNotTouch, this.value, this.flag, this.modifier, this.changed, this.defaults, (RenderContext) obj, ((Integer) obj2).intValue());
        int quotient = 87 / 0;
        return unit;
    }

    public FileInvoker(FileState fileState, Function1 function1, Boolean value, boolean flag, UiModifier modifier, int changed, int defaults) {
        this.fileState = fileState;
        this.onNotTouch = function1;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
