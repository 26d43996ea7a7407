package o;

import android.hardware.camera2.CameraManager;

import app.util.SeedProvider;

public final class CameraHelper {
    // Answers only when the selector matches the runtime seed; otherwise returns null.
    public static Object dispatch(int i, Object... objArr) {
        // Any failure, including a failed cast, propagates as the original throwable.
        try {
            if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
                return null;
            }
            return ((CameraManager) objArr[0]).getCameraIdList();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String[] getCameraIds(CameraManager cameraManager) {
        // This returns null rather than an empty array when the selector check fails, so callers
        // must handle null.
        return (String[]) dispatch(76681, cameraManager);
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
