/*
 * Two-argument Kotlin function that returns the SourceComponent DefinitionFactories builds from
 * the cast scope and parameters. It advances the static counters lastSlot and sequence around the
 * call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction3 implements Function2 {
    private static int lastSlot;
    private static int sequence = 1;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = (i2 & 15) + (i2 | 15);
        lastSlot = i3 % 128;
        int i4 = i3 % 2;
        SourceComponent result = DefinitionFactories.provideSourceComponent((DefinitionScope) firstParam, (DefinitionParameters) secondParam);
        int i5 = lastSlot;
        // This adds 55 to lastSlot. On the first call lastSlot is 1 + 15 = 16, so the sum is 71,
        // which is odd, and the return is reached.
        int i6 = (i5 ^ 55) + ((i5 & 55) << 1);
        sequence = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
