/*
 * Adapts worker creation to a two-argument Kotlin function. The first argument is cast to
 * WorkerOwner and the second to WorkerArgs, and both are passed to BackgroundWorkers.create, whose
 * worker is returned.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BackgroundWorkerFactory implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;

    @Override
    public final Object invoke(final Object owner, final Object args) {
        final int zero = 2 % 2;
        final int counter = BackgroundWorkerFactory.lastCounter + 119;
        BackgroundWorkerFactory.callCounter = counter % 128;
        final int parity = counter % 2;
        // An argument of the wrong type fails here with ClassCastException before create runs.
        final BackgroundWorker worker = BackgroundWorkers.create(((WorkerOwner)owner), ((WorkerArgs)args));
        if(parity == 0) {
            int quotient = 46 / zero;
        }

        return worker;
    }
}
