package o;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import app.util.SeedProvider;

public final class StreamConfigMapHelper {
    /**
     * Returns the output sizes for the given format, boxed for dispatch, or null when the code
     * does not select the call.
     */
    public static Size[] getOutputSizes2(StreamConfigurationMap streamConfigurationMap, int i) {
        return (Size[]) dispatch(97201, streamConfigurationMap, Integer.valueOf(i));
    }

    // Only a code that matches the runtime seed reaches the call; any other code yields null.
    public static Object dispatch(int method, Object... args) {
        switch (method % (0x8EE9E2E1 ^ SeedProvider.getSeed())) {
            case 1:
                return ((StreamConfigurationMap) args[0]).getOutputSizes(((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
