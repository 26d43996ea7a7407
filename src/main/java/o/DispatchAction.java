/*
 * Captures two callbacks, a Compose Modifier and two ints. When invoked with a Composer and an
 * Integer, it forwards all seven values to ResetPasswordActionsKt.restartResetPasswordActionsHost
 * and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class DispatchAction implements Function2 {
    private static int sState = 0;
    public final Function0 second;
    private static int sCounter = 1;
    public final int code;
    public final Function0 first;
    public final int count;

    public final androidx.compose.ui.Modifier size;
    /**
     * Creates an instance of DispatchAction
     *
     */
    public DispatchAction(Function0 first, Function0 second, androidx.compose.ui.Modifier size, int count, int code) {
        // The constructor stores each argument exactly as given, with no null checks. Null values
        // surface only when the host function uses them.
        this.first = first;
        this.second = second;
        this.size = size;
        this.count = count;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sState = (sCounter + 75) % 128;
        if (sState % 2 != 0) {
            ResetPasswordActionsKt.restartResetPasswordActionsHost(this.first, this.second, this.size, this.count, this.code, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
            throw null;
        }
        // The arguments follow the constructor order: first, second, size, count, code, then the
        // composer and the unboxed int.
        ResetPasswordActionsKt.restartResetPasswordActionsHost(this.first, this.second, this.size, this.count, this.code, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
