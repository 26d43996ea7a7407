package core;

import kotlin.jvm.functions.Function2;

/**
 * Supplies the NumberStrategy for a definition scope and its parameters.
 */
public final class StrategyLookupFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchState = 1;
    private static int branchCounter;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = branchCounter + 31;
        branchState = step % 128;
        int stepParity = step % 2;
        NumberStrategy strategy = ModuleDefinitions.provideStrategy((DefinitionScope) scope, (DefinitionParameters) parameters);
        // branchCounter is never written here and stays 0, so nextStep is always 105.
        int nextStep = branchCounter + 105;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 72 / 0;
        }
        return strategy;
    }
}
