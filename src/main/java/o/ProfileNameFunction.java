/*
 * Looks up a profile name String through AppDefinitions.provideProfileName for a definition scope
 * and parameters, acting as a two-argument Kotlin function. Static counters shared across
 * instances are stepped modulo 128; invoke has no branch, so they do not change the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProfileNameFunction implements Function2 {
    // Counters stepped on each call.
    private static int sequence;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        // From the start values, step is 1 + 109 = 110 and sequence 110; counter then becomes (110
        // + 3) % 128 = 113.
        int step = counter + 109;
        sequence = step % 128;
        int parity = step % 2;
        String profileName = AppDefinitions.provideProfileName((DefinitionScope) scope,
                (DefinitionParameters) parameters);
        int nextStep = sequence + 3;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return profileName;
    }
}
