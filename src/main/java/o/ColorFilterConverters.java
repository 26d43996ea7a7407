/*
 * Builds and inspects android.graphics.ColorFilter objects. Tint filters use PorterDuffColorFilter
 * below API 29 and a BlendModeFilters filter from 29 on. Matrix filters wrap
 * ColorMatrixColorFilter, and getColorMatrix reads the matrix back through ColorMatrixReader.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterConverters {
    public static final boolean isSupported() {
        return true;
    }

    public static final ColorFilter createColorFilter(long adjustColor, int mode) {
        // Below API 29 the long color becomes an ARGB int and the mode becomes a PorterDuff.Mode.
        if (Build.VERSION.SDK_INT < 29) {
            return new PorterDuffColorFilter(ColorUtils.toArgb(adjustColor), PorterDuffModes.toPorterDuffMode(mode));
        } else {
            return BlendModeFilters.INSTANCE.createBlendModeFilter(adjustColor, mode);
        }
    }

    public static final ColorFilter colorMatrixFilter(float[] adjustMatrix) {
        return new ColorMatrixColorFilter(adjustMatrix);
    }

    public static final android.graphics.ColorFilter toAndroidColorFilter(ColorFilterWrapper adjustColorFilter) {
        return adjustColorFilter.getColorFilter();
    }

    public static final float[] getColorMatrix(ColorFilter filter) {
        // isSupported returns true, so only the instanceof test decides; any other filter type
        // throws IllegalArgumentException.
        if (filter instanceof ColorMatrixColorFilter && isSupported()) {
            return ColorMatrixReader.INSTANCE.readMatrix((ColorMatrixColorFilter) filter);
        } else {
            throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        }
    }
}
