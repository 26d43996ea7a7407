/*
 * Produces a SessionManager for a DI definition by passing scope and parameters, in an Object
 * array, to CoreModule.dispatch and casting its result.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class SessionManagerDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // cursor is never written here, so entry is 59 and parity 1; the branch is skipped and the
        // return below makes the only call.
        int entry = cursor + 59;
        seed = entry % 128;
        int parity = entry % 2;
        DiScope scope = (DiScope) scopeObject;
        DiParameters parameters = (DiParameters) parametersObject;
        if (parity == 0) {
            SessionManager manager = (SessionManager) CoreModule.dispatch(new Object[]{scope,
                    parameters}, -1563487728, 1563487728, (int) System.currentTimeMillis());
            throw null;
        }
        return (SessionManager) CoreModule.dispatch(new Object[]{scope,
                parameters}, -1563487728, 1563487728, (int) System.currentTimeMillis());
    }
}
