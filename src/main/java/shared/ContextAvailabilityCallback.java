/*
 * Callback pair that signals a context becoming available or unavailable.
 */
package shared;

@Deprecated
public interface ContextAvailabilityCallback {

    void onAvailable();

    void onUnavailable();
}
