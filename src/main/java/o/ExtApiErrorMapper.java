/*
 * Routes CameraManager.getCameraCharacteristics through dispatch, which makes the call only when
 * the selector check passes and returns null otherwise. Checked exceptions such as
 * CameraAccessException leave through sneakyThrow without being wrapped.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.util.SeedProvider;

public final class ExtApiErrorMapper {
    // Only selectors leaving a remainder of 1 reach the call.
    public static Object dispatch(int i, Object... args) {
        try {
            if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
                return null;
            }
            return ((CameraManager) args[0]).getCameraCharacteristics((String) args[1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static CameraCharacteristics getCameraCharacteristics2(CameraManager cameraManager, String str) {
        // The selector is fixed, so whether this returns characteristics or null depends only on
        // the seed.
        return (CameraCharacteristics) dispatch(93961, cameraManager, str);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
