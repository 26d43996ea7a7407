/*
 * Lets a coordinator ask whether a child request may set an image or report status changes, and
 * receive each child's success or failure.
 */
package o;

public interface RequestCoordinator {

    enum RequestState {
        /**
         * Only SUCCESS and FAILED report isComplete as true; RUNNING, PAUSED and CLEARED report
         * false.
         */
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean isComplete;

        private RequestState(boolean isComplete) {
            this.isComplete = isComplete;
        }

        boolean isComplete() {
            return this.isComplete;
        }
    }

    boolean canNotifyCleared(Request2 request);

    boolean canNotifyStatusChanged(Request2 request);

    boolean canSetImage(Request2 request);

    boolean isAnyResourceSet();

    RequestCoordinator getCoordinator();

    void onRequestFailed(Request2 request);

    void onRequestSucceeded(Request2 request);
}
