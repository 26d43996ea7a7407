/*
 * Two-argument Kotlin function that returns DefinitionFactories.provideComponent for the cast
 * scope and parameters, with the parity of a counter choosing the branch.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction4 implements Function2 {
    private static int lastSlot;
    private static int sequence = 1;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int i = 2 % 2;
        int i2 = lastSlot;
        // ((x | 9) << 1) - (x ^ 9) equals x + 9. lastSlot is never assigned here, so this is 9 on
        // every call, which is odd.
        int i3 = ((i2 | 9) << 1) - (i2 ^ 9);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            DefinitionFactories.provideComponent((DefinitionScope) firstParam, (DefinitionParameters) secondParam);
            throw null;
        }
        return DefinitionFactories.provideComponent((DefinitionScope) firstParam, (DefinitionParameters) secondParam);
    }
}
