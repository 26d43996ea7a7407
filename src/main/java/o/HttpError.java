package o;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class HttpError {
    /**
     * Returns null whenever lookup's check fails, so callers must handle null.
     */
    public static CameraCharacteristics.Key getAutoFocusModesKey()
    {
        return (CameraCharacteristics.Key) lookup(17281);
    }

    // Yields the autofocus-modes key only when the code passes the seeded check.
    public static Object lookup(final int code, final Object... args) {
        // args are never read. Only code decides the result.
        if (code % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
    }
}
