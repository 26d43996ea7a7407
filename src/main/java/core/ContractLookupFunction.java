/*
 * Two-argument factory that casts its arguments to DefinitionScope and DefinitionParameters and
 * returns the ActivityResultContract built by ItemDefinitions.provideContract.
 */
package core;

import kotlin.jvm.functions.Function2;

public final class ContractLookupFunction implements Function2 {
    // Counters that drive the guarded branch in invoke
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        // branchState is only set by its initializer, so step is always 88 and stepParity 0, which
        // skips the branch below.
        int step = branchState + 87;
        branchCounter = step % 128;
        int stepParity = step % 2;
        androidx.activity.result.contract.ActivityResultContract contract = ItemDefinitions.provideContract((DefinitionScope) scope, (DefinitionParameters) parameters);
        if (stepParity != 0) {
            int fault = 86 / 0;
        }
        return contract;
    }
}
