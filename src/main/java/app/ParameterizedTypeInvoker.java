/*
 * Captures text, an action, a SizeSpec and two int flags when built. On invoke it forwards them,
 * with the Composer and int it receives, to TextContent.render.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedTypeInvoker implements Function2 {
    // Counters that drive opaque branch predicates.
    private static int state = 0;
    private static int seed = 1;
    public final int changed;
    public final Function0 action;
    public final String text;
    public final SizeSpec size;
    public final int defaults;

    /**
     * changed and defaults are stored as given and passed on unchanged to TextContent.render on
     * every invoke.
     */
    public ParameterizedTypeInvoker(String text, Function0 action, SizeSpec size, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int zero = 2 % 2;
        boolean failing = true;
        int next = seed + 95;
        state = next % 128;
        if (next % 2 == 0) {
            failing = false;
        }
        String text = this.text;
        Function0 action = this.action;
        SizeSpec size = this.size;
        int changed = this.changed;
        int defaults = this.defaults;
        // The first argument must be a Composer and the second an Integer. A wrong type fails a
        // cast with ClassCastException, and a null second argument fails unboxing with
        // NullPointerException.
        Composer violation = (Composer) obj;
        int intValue = (Integer) obj2;
        if (failing) {
            TextContent.render(text, action, size, changed, defaults, violation, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        // unit is whatever TextContent.render returns, and this is what the caller gets back.
        unit = TextContent.render(text, action, size, changed, defaults, violation, intValue);
        int after = seed + 89;
        state = after % 128;
        if (!(after % 2 != 0)) {
            return unit;
        }
        throw null;
    }
}
