package app;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits on a future without letting interrupts cut the wait short, then restores the interrupt
 * status.
 */
public final class FutureUtils {
    /**
     * Waits for the future to complete, retrying when interrupted and
     * re-asserting the thread's interrupt status before returning or throwing.
     */
    public static <V> V getUninterruptibly(final Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (final InterruptedException ignored) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt is restored only after get() returns or throws, so a pending
                // interrupt cannot make the retried get() fail at once.
                Thread.currentThread().interrupt();
            }
        }
    }
}
