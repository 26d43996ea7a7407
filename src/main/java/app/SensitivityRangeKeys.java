package app;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class SensitivityRangeKeys {
    // Resolves a value by an index that is reduced with a runtime seed.
    public static Object dispatch(int i, Object... args) {
        // Only an index whose remainder by the seeded divisor is 1 yields the key; any other index
        // returns null.
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE;
    }

    public static CameraCharacteristics.Key getSensitivityRangeKey() {
        return (CameraCharacteristics.Key) dispatch(68041);
    }
}
