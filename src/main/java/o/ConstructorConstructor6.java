/*
 * Stores seven values and replays them into ConstructorConstructor7.render each time it is invoked
 * as a two-argument function with a Composer and an Integer change mask. The render result is
 * returned directly, without first being held in a local. One of the stored values is itself a
 * Function2, which is handed on to render without being called here.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ConstructorConstructor6 implements Function2 {
    private static int invokeSeqA;
    private static int invokeSeqB;
    /**
     * Passed to render as-is; this class never invokes it itself.
     */
    public final Function2 callback;
    public final SizeSpec size;
    public final String name;
    public final boolean verbose;
    public final boolean strict;
    public final int minCount;
    public final int maxCount;

    static {
        ConstructorConstructor6.invokeSeqB = 1;
    }

    /**
     * Arguments are stored unchecked in the same order that render receives them in invoke, so a
     * change to this parameter list must be mirrored in that call.
     */
    public ConstructorConstructor6(final String name, final SizeSpec size, final boolean verbose, final boolean strict, final Function2 callback, final int minCount, final int maxCount) {
        this.name = name;
        this.size = size;
        this.verbose = verbose;
        this.strict = strict;
        this.callback = callback;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(final Object scope, final Object changed) {
        final int zero = 2 % 2;
        ConstructorConstructor6.invokeSeqB = (ConstructorConstructor6.invokeSeqA + 107) % 128;
        final int parity = (ConstructorConstructor6.invokeSeqA + 107) % 2;
        if (parity == 0) {
            ConstructorConstructor7.render(this.name, this.size, this.verbose, this.strict, this.callback, this.minCount, this.maxCount, (Composer)scope, ((Integer)changed).intValue());
            final Object none = null;
            none.hashCode();
            throw null;
        }
        // scope must be a Composer and changed a non-null Integer; otherwise
        // the cast or the unboxing throws first.
        return ConstructorConstructor7.render(this.name, this.size, this.verbose, this.strict, this.callback, this.minCount, this.maxCount, (Composer)scope, ((Integer)changed).intValue());
    }
}
