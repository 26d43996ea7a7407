package o;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class ChangePasswordFragment {
    public static CameraCharacteristics.Key getAeCompensationRangeKey() {
        // Takes no arguments. Returns the AE compensation range key, or null when the op code does
        // not match the seeded key.
        return (CameraCharacteristics.Key) dispatch(104761);
    }

    // Runs the call only when the op code matches the seeded key; otherwise returns null.
    public static Object dispatch(int opCode, Object... args) {
        switch (opCode % (SeedProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                return CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;

            default:
                return null;
        }
    }


}
