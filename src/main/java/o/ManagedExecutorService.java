package o;

import java.util.concurrent.ExecutorService;

/**
 * An extension of {@link ExecutorService} that contains a {@link Factory} for creating instances.
 */
public interface ManagedExecutorService extends ExecutorService {
    /**
     * A simple interface for building {@link ManagedExecutorService} instances at runtime.
     */
    interface Factory {
        /**
         *
         * @param log the logging component
         * @param name the thread name
         * @param policy the thread policy for the thread factory
         * @return the built {@link ManagedExecutorService} instance
         */
        ManagedExecutorService create(
                AppLogger log, String name, ThreadPolicy policy);
    }
}
