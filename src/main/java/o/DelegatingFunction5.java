/*
 * Two-argument Kotlin function that passes the cast scope and parameters, two fixed ints and the
 * current time to DefinitionFactories.dispatch. It returns the result cast to ConfigComponent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction5 implements Function2 {
    private static int sequence = 1;
    private static int lastSlot;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        ConfigComponent enabled;
        int i = 2 % 2;
        int i2 = sequence;
        // This is x + 81 in another form. sequence is never assigned in this class, so the value
        // is always 82, which is even, and the first branch is skipped.
        int i3 = (i2 ^ 81) + ((i2 & 81) << 1);
        lastSlot = i3 % 128;
        int i4 = i3 % 2;
        DefinitionScope scope = (DefinitionScope) firstParam;
        DefinitionParameters parameters = (DefinitionParameters) secondParam;
        if (i4 != 0) {
            // The time argument is System.currentTimeMillis() cast to int, which keeps only its
            // low 32 bits.
            enabled = (ConfigComponent) DefinitionFactories.dispatch(new Object[]{scope, parameters}, 1591379092, -1591379090, (int) System.currentTimeMillis());
            throw null;
        }
        enabled = (ConfigComponent) DefinitionFactories.dispatch(new Object[]{scope, parameters}, 1591379092, -1591379090, (int) System.currentTimeMillis());
        int i5 = sequence;
        // With sequence fixed at 1 this is always 108, which is even, so the method returns the
        // dispatched value.
        int i6 = (i5 & 107) + (i5 | 107);
        lastSlot = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return enabled;
    }
}
