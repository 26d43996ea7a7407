/*
 * Adapts Definitions.getViewModelAppearance to Function2 by casting the two arguments to Scope and
 * Parameters and returning what that call produces.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CircularRevealFrameLayout implements Function2 {
    private static int index = 1;
    private static int counter = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = 2 % 2;
        int i2 = counter + 97;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Both casts run before the branch, so arguments of the wrong type fail here with
        // ClassCastException.
        Scope scope = (Scope) scopeArg;
        Parameters parameters = (Parameters) parametersArg;
        if (i3 == 0) {
            Definitions.getViewModelAppearance(scope, parameters);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return Definitions.getViewModelAppearance(scope, parameters);
    }
}
