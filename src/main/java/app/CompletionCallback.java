/*
 * Callback variant with a single no-argument hook that signals completion.
 */
package app;

public interface CompletionCallback extends Callback {
    void onComplete();
}
