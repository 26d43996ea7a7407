/*
 * Single-method callback that receives a MultipartPayload together with an Encoder.
 */
package o;

public interface TokenListener {
    void onTokenUpdated(final MultipartPayload payload, final Encoder encoder);
}
