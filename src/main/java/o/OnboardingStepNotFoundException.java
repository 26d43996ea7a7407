package o;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class OnboardingStepNotFoundException {
    // Returns the key only when the id matches the runtime seed.
    public static Object dispatch(int id, Object... args) {
        if (id % (SeedProvider.seed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
    }

    /**
     * A failed id check returns null, which this cast passes through as null rather than throwing.
     */
    public static CameraCharacteristics.Key getAvailableCapabilitiesKey() {
        return (CameraCharacteristics.Key) dispatch(72361);
    }
}
