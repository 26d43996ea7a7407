/*
 * Two-argument factory that packs the cast scope and parameters into an Object array and passes it
 * to ItemDefinitions.dispatch. It adds two fixed integers and the current time, then casts the
 * result to ItemsSource.
 */
package core;

import kotlin.jvm.functions.Function2;

public final class ItemsLookupFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = branchState + 83;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // The int cast keeps only the low 32 bits of the millisecond clock, so the last argument
        // can be negative.
        ItemsSource items = (ItemsSource) ItemDefinitions.dispatch(new Object[]{(DefinitionScope) scope, (DefinitionParameters) parameters}, 699038762, -699038762, (int) System.currentTimeMillis());
        int nextStep = branchState + 53;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return items;
    }
}
