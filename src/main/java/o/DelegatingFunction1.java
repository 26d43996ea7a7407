/*
 * Two-argument Kotlin function that casts its arguments to DefinitionScope and
 * DefinitionParameters and returns the ServiceComponent that DefinitionFactories builds from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction1 implements Function2 {
    private static int sequence = 1;
    private static int lastSlot;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int i = 2 % 2;
        int i2 = sequence;
        // (x & 65) + (x | 65) equals x + 65, so from sequence's initial 1 this stores 66 in
        // lastSlot.
        int i3 = (i2 & 65) + (i2 | 65);
        lastSlot = i3 % 128;
        int i4 = i3 % 2;
        ServiceComponent result = DefinitionFactories.provideServiceComponent((DefinitionScope) firstParam, (DefinitionParameters) secondParam);
        int i5 = sequence;
        int i6 = (i5 & 53) + (i5 | 53);
        lastSlot = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }
}
