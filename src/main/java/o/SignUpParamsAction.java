/*
 * One-argument function that casts its argument to ParamsScope and returns the Unit from
 * ComposableLayouts.ParamsHandler.applyParams.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpParamsAction implements Function1 {

    // Counters stepped on every call; they only steer the guard branches.
    private static int callState = 1;
    private static int callCount;

    public SignUpParamsAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The two counters feed each other. Starting from callCount 0, entry is 101 and callState
        // becomes 101, then exit is 186 and callCount becomes 58.
        int entry = callCount + 101;
        callState = entry % 128;
        int entryParity = entry % 2;
        Unit unit = ComposableLayouts.ParamsHandler.applyParams((ParamsScope) obj);
        int exit = callState + 85;
        callCount = exit % 128;
        int exitParity = exit % 2;
        return unit;
    }
}
