/*
 * Two-argument factory returning a ModifierHolder. It casts the scope and parameters, then calls
 * ModuleDefinitions.dispatch with them in an Object array, two fixed integers and the truncated
 * current time. The result is cast to ModifierHolder.
 */
package core;

import kotlin.jvm.functions.Function2;

public final class ModifierLookupFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchState = 1;
    private static int branchCounter;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        int stepParity = step % 2;
        DefinitionScope definitionScope = (DefinitionScope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        // branchState is only set by its initializer, so step is always 6 and stepParity 0. This
        // branch is skipped and the dispatch after it runs.
        if (stepParity != 0) {
            ModifierHolder holder = (ModifierHolder) ModuleDefinitions.dispatch(new Object[]{definitionScope, definitionParameters}, -623079311, 623079311, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ModifierHolder holder = (ModifierHolder) ModuleDefinitions.dispatch(new Object[]{definitionScope, definitionParameters}, -623079311, 623079311, (int) System.currentTimeMillis());
        // nextStep is likewise always 62, which is even, so the check below never fires and holder
        // is returned.
        int nextStep = branchState + 61;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 69 / 0;
        }
        return holder;
    }
}
