/*
 * Callback variant that delivers one Payload object to its single hook.
 */
package app;

public interface PayloadCallback extends Callback {
    void onPayload(Payload payload);
}
