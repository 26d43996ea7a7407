/*
 * Helpers for bitmap configs and memory size. Null or hardware configs fall back to ARGB_8888, and
 * the allocation size comes from the platform's byte count or, if that call throws, from width ×
 * height × bytes per pixel.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

public final class BitmapUtils {
    public static final Config normalizeConfig(Config config) {
        return (config == null || isHardware(config)) ? Config.ARGB_8888 : config;
    }

    public static final boolean isHardware(Config config) {
        return config == Config.HARDWARE;
    }

    public static final Config getConfigOrDefault(Bitmap bitmap) {
        Config config = bitmap.getConfig();
        return config == null ? Config.ARGB_8888 : config;
    }

    public static final int getAllocationSize(Bitmap bitmap) {
        // Recycled bitmaps are rejected with IllegalStateException before any size is read.
        if (!(!bitmap.isRecycled())) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (java.lang.Exception unused) {
            // Fallback example: a 100 × 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
            return bitmap.getWidth() * bitmap.getHeight() * getBytesPerPixel(bitmap.getConfig());
        }
    }

    public static final int getBytesPerPixel(Config config) {
        int i;
        if (config == Config.ALPHA_8) {
            i = 1;
        } else if (config == Config.RGB_565 || config == Config.ARGB_4444) {
            i = 2;
        } else {
            // Any config not matched above, including null, counts as 4 bytes per pixel.
            i = config == Config.RGBA_F16 ? 8 : 4;
        }
        return i;
    }
}
