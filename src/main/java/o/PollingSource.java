/*
 * Describes a pollable source with a nullable enabled flag, interval and timeout, plus a
 * suspending poll.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface PollingSource {

    Boolean isEnabled();

    Double getInterval();

    Duration getTimeout();

    Object poll(final Continuation<? super Unit> continuation);


    final class DefaultImpls {
        /**
         * Returns Unit at once, doing no work and never suspending.
         */
        public static Object poll(PollingSource pollingSource, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
