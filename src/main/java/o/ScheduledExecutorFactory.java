package o;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A factory to build a scheduled executor at usage time.
 */
public interface ScheduledExecutorFactory {
    /**
     * The executor is built when this is called, using the given name and policy.
     */
    ScheduledExecutorService create(AppLogger logger,
        String threadPoolName,
            ThreadPolicy policy);
}
