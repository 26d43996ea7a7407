/*
 * Two-argument Kotlin function that returns the StoreComponent DefinitionFactories builds from the
 * cast scope and parameters. It updates the static counters sequence and lastSlot before and after
 * the call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    private static int lastSlot;
    private static int sequence = 1;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        StoreComponent result;
        int i = 2 % 2;
        int i2 = lastSlot;
        // (x & 63) + (x | 63) equals x + 63. From lastSlot's initial 0 this sets sequence to 63,
        // which is odd, so the else branch runs.
        int i3 = (i2 & 63) + (i2 | 63);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        DefinitionScope scope = (DefinitionScope) firstParam;
        DefinitionParameters parameters = (DefinitionParameters) secondParam;
        if (i4 == 0) {
            result = DefinitionFactories.provideStoreComponent(scope, parameters);
            int i5 = 91 / 0;
        } else {
            result = DefinitionFactories.provideStoreComponent(scope, parameters);
        }
        int i6 = sequence;
        // (x ^ 35) + ((x & 35) << 1) is another form of x + 35, and the result modulo 128 becomes
        // lastSlot.
        int i7 = (i6 ^ 35) + ((i6 & 35) << 1);
        lastSlot = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }
}
