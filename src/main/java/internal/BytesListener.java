/*
 * Listener for byte payloads and timestamps whose callbacks default to doing nothing.
 */
package internal;

public interface BytesListener extends BaseListener {
    default void onBytes(BytePayload payload) {
    }

    default void onTimestamp(long timestamp) {
    }
}
