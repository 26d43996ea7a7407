package app;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class CameraKeys {
    public static CameraCharacteristics.Key getLensFacingKey() {
        // Gives null when the selector check in dispatch fails.
        return (CameraCharacteristics.Key) dispatch(76681);
    }

    // Only a selector matching the runtime-derived key yields the lens-facing key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.LENS_FACING;
    }
}
