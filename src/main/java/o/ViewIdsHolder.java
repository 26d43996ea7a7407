/*
 * Gives the two view ids from ResourceIds.Views while FeatureFlags.enabled is true, and an empty
 * array otherwise.
 */
package o;

public final class ViewIdsHolder {
    public static final int[] get() {
        return computeIds();
    }

    private static final int[] computeIds() {
        if (FeatureFlags.enabled) {
            return new int[]{ResourceIds.Views.firstId, ResourceIds.Views.secondId};
        }
        return new int[0];
    }
}
