/*
 * Adapts ScopeActions.apply to a one-argument Kotlin function: invoke casts its argument to
 * ActionScope and returns the Unit that apply produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeActionLambda implements Function1
{
    // Counters whose updates never affect the result.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    
    @Override
    public final Object invoke(final Object o) {
        final int unused = 2 % 2;
        final int next = ScopeActionLambda.opaqueCounter + 75;
        ScopeActionLambda.opaqueState = next % 128;
        final int parity = next % 2;
        // An argument that is not an ActionScope throws ClassCastException here.
        final Unit result = ScopeActions.apply((ActionScope)o);
        final int after = ScopeActionLambda.opaqueState + 77;
        ScopeActionLambda.opaqueCounter = after % 128;
        final int parityAfter = after % 2;
        return result;
    }
}
