/*
 * Creates a TaskRunner by passing the cast scope and parameters in an Object array to
 * CoreModule.dispatch.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class TaskRunnerDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // No branch reads these counters; a first call gives entry 104, cursor 104, exit 187 and
        // seed 59.
        int entry = seed + 103;
        cursor = entry % 128;
        int parity = entry % 2;
        TaskRunner runner = (TaskRunner) CoreModule.dispatch(new Object[]{(DiScope) scopeObject,
                (DiParameters) parametersObject}, -2125593285, 2125593287, (int) System.currentTimeMillis());
        int exit = cursor + 83;
        seed = exit % 128;
        int exitParity = exit % 2;
        return runner;
    }
}
