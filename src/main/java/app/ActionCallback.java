/*
 * Declares a single no-argument, no-result callback for an action.
 */
package app;

public interface ActionCallback {
    void onAction();
}
