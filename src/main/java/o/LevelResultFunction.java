/*
 * Produces a LevelResult from a definition scope and parameters through
 * AppDefinitions.provideLevelResult, acting as a two-argument Kotlin function. Both arguments are
 * cast before the branch, so a wrong type fails before any lookup. Static counters shared by all
 * instances step modulo 128 and choose the path.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LevelResultFunction implements Function2 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        // On the first call counter is 1, so step is 102 and parity 0 and the returning lookup
        // runs; nextStep is then 102 + 3 = 105, odd, so the result is returned.
        int step = counter + 101;
        sequence = step % 128;
        int parity = step % 2;
        DefinitionScope definitionScope = (DefinitionScope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        if (parity != 0) {
            AppDefinitions.provideLevelResult(definitionScope, definitionParameters);
            throw null;
        }
        LevelResult result = AppDefinitions.provideLevelResult(definitionScope, definitionParameters);
        int nextStep = sequence + 3;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 57 / 0;
        }
        return result;
    }
}
