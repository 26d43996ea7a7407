/*
 * Defers a call: it stores a one-argument block and a name, and each invoke hands both to
 * BlockInvoker.invokeNamed and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NamedBlockRunner implements Function0 {
    // Step counters; they do not affect the result
    private static int state;
    private static int seed = 1;
    public final Function1 block;
    public final String name;

    public NamedBlockRunner(final Function1 block, final String name) {
        this.block = block;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        state = (seed + 37) % 128;
        final Unit unit = BlockInvoker.invokeNamed(this.block, this.name);
        state = (seed + 121) % 128;
        return unit;
    }
}
