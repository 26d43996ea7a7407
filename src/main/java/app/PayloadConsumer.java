/*
 * Callback with a single abstract method, so a lambda can implement it; it receives one Payload
 * per call.
 */
package app;

public interface PayloadConsumer {
    void accept(Payload payload);
}
