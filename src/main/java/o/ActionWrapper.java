/*
 * Wraps one no-argument action so that invoke hands it to DialogComposer$Actions.invokeAction and
 * returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return DialogComposer$Actions.invokeAction(this.action);
    }
}
