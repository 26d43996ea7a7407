package app;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

/**
 * Returns the camera2 key for the maximum number of autofocus regions through a selector lookup.
 * The lookup yields that key only for a matching id and returns null otherwise.
 */
public final class CameraRegionKeys {
    public static CameraCharacteristics.Key getAfMaxRegionsKey() {
        // The cast passes a null result through unchanged.
        return (CameraCharacteristics.Key) lookupValue(9721);
    }

    // Only a selector whose remainder is 1 yields a value.
    public static Object lookupValue(int id, Object... args) {
        switch (id % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                return CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
            default:
                return null;
        }
    }
}
