/*
 * Declares an enabled query, an action entry point and a state-change listener.
 */
package o;

public interface ActionHandler {

    boolean isEnabled();

    void onAction();

    interface Listener {

        void onStateChanged(boolean newState);
    }
}
