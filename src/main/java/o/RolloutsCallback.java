/*
 * Registers a rollouts state listener under a string scope identifier.
 */
package o;

public interface RolloutsCallback {

    void registerListener(String scopeId, RolloutsStateListener listener);
}
