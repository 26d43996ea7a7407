/*
 * Receives the throwable from an operation that failed.
 */
package app;

public interface FailureCallback {
    void onFailure(Throwable exception);
}
