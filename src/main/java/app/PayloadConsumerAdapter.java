/*
 * Lets a PayloadConsumer serve where a PayloadHandler is expected by passing each handle call,
 * payload unchanged, to accept.
 */
package app;

final class PayloadConsumerAdapter implements PayloadHandler {
    private final PayloadConsumer delegate;

    public PayloadConsumerAdapter(PayloadConsumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public void handle(Payload payload) {
        this.delegate.accept(payload);
    }
}
