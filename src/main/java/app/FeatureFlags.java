/*
 * Two boolean switches: whether a feature is enabled and whether tracking is on.
 */
package app;

public interface FeatureFlags {
    boolean isEnabled();

    boolean isTracking();
}
