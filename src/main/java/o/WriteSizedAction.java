/*
 * Two-argument callback that captures a callback, a Modifier and two ints. On the path that
 * returns, it forwards these, with the Composer and the unboxed Integer, to
 * ResetPasswordActionsKt.restartResetPasswordActions and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class WriteSizedAction implements Function2 {
    private static int sState = 1;
    public final androidx.compose.ui.Modifier size;
    private static int sCounter = 0;
    public final Function0 action;
    /**
     * Passed after first, so the two ints reach restartResetPasswordActions in the order first,
     * second. This matches the order they take in the constructor.
     */
    public final int second;
    public final int first;

    /**
     * Creates an instance of WriteSizedAction
     *
     */
    public WriteSizedAction(Function0 action, androidx.compose.ui.Modifier size, int first, int second) {
        this.action = action;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sState = (sCounter + 31) % 128;
        int i = sState;
        if (i % 2 == 0) {
            ResetPasswordActionsKt.restartResetPasswordActions(action, size, first, second, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The arguments go in the order action, size, first, second, composer, flag. The result of
        // the call is discarded.
        ResetPasswordActionsKt.restartResetPasswordActions(action, size, first, second, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        Unit unit = Unit.INSTANCE;
        sCounter = (i + 15) % 128;
        return unit;
    }
}
