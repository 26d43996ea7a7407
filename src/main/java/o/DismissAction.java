package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class DismissAction implements Function0 {
    private static int sCounter = 0;
    private static int sState = 1;
    public final Function0 action;

    /**
     * Creates an instance of DismissAction
     *
     * @param action the lambda implementation.
     */
    public DismissAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        sCounter = (sState + 99) % 128;
        // Delegates to Callbacks.runAction with the wrapped action and returns its Unit. No null
        // check is made on action here.
        ResetPasswordLambda.handleClick(this.action);
        Unit unit = Unit.INSTANCE;
        sState = (sCounter + 101) % 128;
        return unit;
    }
}
