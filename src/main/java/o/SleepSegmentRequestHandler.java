/*
 * Callback contract that receives each IntervalRequest through its single onRequest method.
 */
package o;

public interface SleepSegmentRequestHandler {
    void onRequest(IntervalRequest request);
}
