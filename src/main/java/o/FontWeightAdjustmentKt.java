/*
 * Builds a FontWeightAdjustmentInterceptor from the configuration's font weight adjustment on API
 * 31 and later, and uses 0, which passes weights through unchanged, on older releases.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class FontWeightAdjustmentKt {
    public static final FontWeightAdjustmentInterceptor fromContext(Context context) {
        int adjustment;
        if (Build.VERSION.SDK_INT >= 31) {
            adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            adjustment = 0;
        }
        return new FontWeightAdjustmentInterceptor(adjustment);
    }
}
