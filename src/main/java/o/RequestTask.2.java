/*
 * Picks the inherited mode from the message id type, horizontal for a CollapseKey and vertical
 * otherwise, and completes once.
 */
package o;

class RequestTask extends BaseTask {
    public int requestResult;

    RequestTask(MessageId messageId) {
        super(messageId);
        if (messageId instanceof CollapseKey) {
            mode = BaseTask.Mode.HORIZONTAL_DIMENSION;
        } else {
            mode = Mode.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void complete(int result) {
        // A second call to complete returns here, so the first result is kept.
        if (done) {
            return;
        }
        done = true;
        this.result = result;
        for (Listener listener : listeners) {
            listener.onComplete(listener);
        }
    }
}
