/*
 * Acts as a two-argument factory that casts its arguments to DependencyScope and
 * DependencyParameters and returns the Function1 callback built by WelcomeModule.createCallback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertiesFunctionFactory implements Function2 {
    /**
     * Shared by all instances; invoke sets nextSequence from sequence, then sequence from
     * nextSequence, each modulo 128.
     */
    private static int nextSequence = 0;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 45;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        Function1 callback = WelcomeModule.createCallback((DependencyScope) obj, (DependencyParameters) obj2);
        if (i3 != 0) {
            int i6 = 20 / 0;
        }
        int i4 = nextSequence + 87;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return callback;
    }
}
