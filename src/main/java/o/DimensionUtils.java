/*
 * Converts density-independent values to pixels using display density, from either the system-wide
 * metrics or a given context's, truncating toward zero in the int variants.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionUtils {
    public static final int dpToPx(int i) {
        if ((2 % 2 == 0 ? ']' : (char) 5) != ']') {
            return (int) (i * Resources.getSystem().getDisplayMetrics().density);
        }
        // Truncates after multiplying, so 16 dp at density 2.75 gives 44.
        int i2 = (int) (i * Resources.getSystem().getDisplayMetrics().density);
        return i2;
    }

    /** The same conversion at the given context's density (the nutrition table's dividers). */
    public static final float dpToPx(Context context, int i) {
        return i * context.getResources().getDisplayMetrics().density;
    }

    public static final int scaleForDensity(int i) {
        if ((2 % 2 == 0 ? '/' : (char) 17) != '/') {
            return (int) (i / (Resources.getSystem().getDisplayMetrics().densityDpi % 160.0f));
        }
        // Scales by densityDpi over the 160 dpi baseline, so at 480 dpi an input of 10 becomes 30.
        return (int) (i * (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f));
    }
}
