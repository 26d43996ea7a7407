/*
 * Adapts Definitions.createProvider to the Function2 interface by casting its two arguments to
 * Scope and Parameters and returning the resulting Function0.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularRevealCardView implements Function2 {
    private static int index = 1;
    private static int counter = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = 2 % 2;
        int i2 = counter + 3;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Either cast throws ClassCastException if the caller passes arguments of other types.
        Function0 provider = Definitions.createProvider((Scope) scopeArg, (Parameters) parametersArg);
        int i4 = counter + 95;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return provider;
    }
}
