/*
 * Wraps an action and its resource holder as a no-argument function. Invoking it hands both to
 * ActionRunner.run and returns the Unit that call produces.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Both counters are static and shared by every instance. Each invoke rewrites them mod 128,
     * and the parities derived from them are never read.
     */
    private static int step = 0;
    private static int counter = 1;
    public final Function0 action;
    public final ResourceHolder holder;

    public ActionInvoker(Function0 function0, ResourceHolder resourceHolder) {
        this.action = function0;
        this.holder = resourceHolder;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic is unrelated to the action's result.
        int i = 2 % 2;
        int next = step + 37;
        counter = next % 128;
        int parity = next % 2;
        // This call's Unit is the only value the caller receives.
        Unit unit = ActionRunner.run(this.action, this.holder);
        int after = counter + 39;
        step = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
