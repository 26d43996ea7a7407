/*
 * Captures a model, two actions, options, a style and two flag ints, and on invoke passes them
 * with the Composer and int arguments to ContentFunctions.render, returning its result. The static
 * counters are shared by all instances.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    // Counters that steer which branch each call takes.
    private static int branchSeed = 1;
    private static int branchState;
    public final ItemModel model;
    public final ItemOptions options;
    public final ItemStyle style;
    public final Function0 firstAction;
    public final int firstFlags;
    public final Function0 secondAction;
    public final int secondFlags;

    /**
     * The argument order differs from the field order: both actions come before the options and
     * style.
     */
    public ParamsInvoker(ItemModel model, Function0 firstAction, Function0 secondAction, ItemOptions options, ItemStyle style, int firstFlags, int secondFlags) {
        this.model = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.options = options;
        this.style = style;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        // branchSeed starts at 1 and is never reassigned, so step is always 10, which is even, and
        // each call skips the branch above and returns render's result.
        int step = branchSeed + 9;
        branchState = step % 128;
        if (step % 2 != 0) {
            ContentFunctions.render(this.model, this.firstAction, this.secondAction, this.options, this.style, this.firstFlags, this.secondFlags, (Composer) p1, ((Integer) p2).intValue());
            throw null;
        }
        // p1 must be a Composer and p2 a non-null Integer, or the cast or
        // unboxing throws.
        return ContentFunctions.render(this.model, this.firstAction, this.secondAction, this.options, this.style, this.firstFlags, this.secondFlags, (Composer) p1, ((Integer) p2).intValue());
    }
}
