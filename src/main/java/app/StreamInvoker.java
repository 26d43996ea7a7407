/*
 * Captures a StreamModel, an action, a SizeSpec and two ints when built. On invoke it passes them,
 * with the Composer and int it receives, to StreamContent.render and returns that result.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreamInvoker implements Function2 {
    // Counters that drive opaque branch predicates.
    private static int seed;
    private static int state = 1;
    public final Function0 action;
    public final SizeSpec size;
    public final int changed;
    public final StreamModel model;
    public final int defaults;

    public StreamInvoker(StreamModel model, Function0 action, SizeSpec size, int changed, int defaults) {
        this.model = model;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int next = seed + 105;
        state = next % 128;
        if (!(next % 2 == 0)) {
            // obj is cast to Composer and obj2 is unboxed from Integer. A wrong type throws
            // ClassCastException, and a null obj2 throws NullPointerException.
            return StreamContent.render(this.model, this.action, this.size, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        StreamContent.render(this.model, this.action, this.size, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        Object nothing = null;
        nothing.hashCode();
        throw null;
    }
}
