/*
 * Supplies a MessageRepository as a no-argument Kotlin function, built by
 * AppDefinitions.provideMessageRepository from the DefinitionScope given at construction. Static
 * counters shared across instances are stepped modulo 128 around the call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MessageRepositoryProvider implements Function0 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final DefinitionScope scope;

    public MessageRepositoryProvider(DefinitionScope scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sequence + 101;
        counter = step % 128;
        int parity = step % 2;
        MessageRepository repository = AppDefinitions.provideMessageRepository(scope);
        // sequence is not written in this class and stays 0, so nextStep is always 87; being odd,
        // the repository is returned.
        int nextStep = sequence + 87;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return repository;
    }
}
