/*
 * Adapts a composable call into a two-argument function: the constructor captures the screen's
 * model, three Function0 callbacks, one Function1, a LayoutSpec and two ints. invoke forwards all
 * of them, plus the Composer and Integer it receives, to ActionScreen.render and returns the Unit
 * it produces. Two static ints, shared by every instance, are stepped modulo 128 before and after
 * the call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    // Call counters advanced on every invocation.
    private static int counter = 0;
    private static int state = 1;
    public final LayoutSpec size;
    public final ActionContent.Model source;

    public final Function0 finish;
    public final int maxCount;
    public final int minCount;
    public final Function0 prepare;
    public final Function1 transform;
    public final Function0 cleanup;

    /**
     * Arguments are stored as given and only read back in invoke, so every render call from this
     * instance reuses the same captured values.
     */
    public ActionInvoker(final ActionContent.Model source, final Function1 transform, final Function0 prepare, final Function0 finish, final Function0 cleanup, final LayoutSpec size, final int minCount, final int maxCount) {
        this.source = source;
        this.transform = transform;
        this.prepare = prepare;
        this.finish = finish;
        this.cleanup = cleanup;
        this.size = size;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public final Object invoke(final Object first, final Object second) {
        final int ignored = 2 % 2;
        // The step before the call sets state to (counter + 11) mod 128; from the initial counter
        // of 0 that gives 11.
        final int before = ActionInvoker.counter + 11;
        ActionInvoker.state = before % 128;
        final int beforeParity = before % 2;
        // The first argument must be a Composer and the second an Integer, or
        // the casts throw ClassCastException.
        final Unit result = ActionScreen.render(this.source, this.transform, this.prepare, this.finish, this.cleanup, this.size, this.minCount, this.maxCount, (Composer)first, (Integer)second);
        // counter becomes (state + 103) mod 128, so from state 11 it is 114, and the next call
        // starts from there.
        final int after = ActionInvoker.state + 103;
        ActionInvoker.counter = after % 128;
        final int afterParity = after % 2;
        return result;
    }
}
