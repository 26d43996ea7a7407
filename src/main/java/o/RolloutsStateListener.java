/*
 * Receives a RolloutsState through onRolloutsStateChanged when it is notified.
 */
package o;

public interface RolloutsStateListener {

    void onRolloutsStateChanged(RolloutsState rolloutsState);
}
