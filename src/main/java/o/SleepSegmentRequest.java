/*
 * Single-method callback that handles an UpdateRequest.
 */
package o;

public interface SleepSegmentRequest {
    void handle(UpdateRequest request);
}
