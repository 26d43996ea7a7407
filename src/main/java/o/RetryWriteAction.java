/*
 * Two-argument callback that captures a callback and an int. It passes them, with the incoming
 * Composer and Integer, to ResetPasswordActionsKt.restartResetPasswordActionsWrite and returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class RetryWriteAction implements Function2 {
    private static int sState = 1;
    public final Function0 action;
    private static int sCounter = 0;
    public final int index;

    /**
     * Creates an instance of RetryWriteAction
     *
     */
    public RetryWriteAction(Function0 action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sState = (sCounter + 67) % 128;
        ResetPasswordActionsKt.restartResetPasswordActionsWrite(action, index, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        // Any result of the restart call is ignored, and Unit is returned instead.
        Unit unit = Unit.INSTANCE;
        sState = (sCounter + 35) % 128;
        return unit;
    }
}
