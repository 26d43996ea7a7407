/*
 * Declares two no-argument callbacks: one to perform an action and one to dismiss.
 */
package o;

public interface ActionCallbacks {
    void onAction();

    void onDismiss();
}
