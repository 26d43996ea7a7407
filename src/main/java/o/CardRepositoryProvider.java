/*
 * Supplies a CardRepository on demand as a no-argument Kotlin function, building it through
 * AppDefinitions.provideCardRepository from the DefinitionScope captured at construction. Two
 * static counters shared across instances step modulo 128 on each call and select which path runs.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CardRepositoryProvider implements Function0 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final DefinitionScope scope;

    public CardRepositoryProvider(DefinitionScope scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        // With sequence at its start value 0, step is 25 and odd, so the lookup that keeps the
        // repository runs.
        int step = sequence + 25;
        counter = step % 128;
        if (step % 2 == 0) {
            AppDefinitions.provideCardRepository(scope);
            throw null;
        }
        CardRepository repository = AppDefinitions.provideCardRepository(scope);
        // On the first call nextStep is 25 + 67 = 92, which is even, so the repository is
        // returned.
        int nextStep = counter + 67;
        sequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return repository;
    }
}
