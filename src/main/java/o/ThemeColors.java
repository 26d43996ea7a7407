/*
 * Resolves theme color attributes into packed ARGB ints or ColorStateLists through
 * ThemeAttributes, and blends colors with ColorMath. Every int lookup ends in resolveColor, which
 * prefers a referenced color resource and otherwise uses the attribute's raw data. The variants
 * differ in how they handle a missing attribute. The View and error-message overloads leave that
 * to ThemeAttributes. getColorOrNull and getColorStateList return null, and getColorOrDefault
 * returns the caller's default.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ThemeColors {

    public static int getColorAttr(View view, int attr) {
        return resolveColor(view.getContext(), ThemeAttributes.resolveAttribute(view, attr));
    }

    public static int getColorAttr(Context context, int attr, String errorMessage) {
        return resolveColor(context, ThemeAttributes.resolveAttribute(context, attr, errorMessage));
    }

    public static int getColorAttr(View view, int attr, int defaultColor) {
        return getColorOrDefault(view.getContext(), attr, defaultColor);
    }

    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        Integer colorOrNull = getColorOrNull(context, attr);
        return colorOrNull != null ? colorOrNull.intValue() : defaultColor;
    }

    public static Integer getColorOrNull(Context context, int attr) {
        TypedValue typedValue = ThemeAttributes.resolveAttributeOrNull(context, attr);
        if (typedValue != null) {
            return Integer.valueOf(resolveColor(context, typedValue));
        }
        return null;
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedValue typedValue = ThemeAttributes.resolveAttributeOrNull(context, attr);
        if (typedValue == null) {
            return null;
        }
        // A nonzero resourceId refers to a color or color-state-list resource, which is loaded
        // through the context.
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColorStateList(context, typedValue.resourceId);
        }
        // A raw data value of 0 counts as absent, so an attribute set directly to transparent
        // black yields null rather than a transparent list.
        return typedValue.data != 0 ? ColorStateList.valueOf(typedValue.data) : null;
    }

    /**
     * A nonzero resourceId means the attribute points at a color resource, which is looked up
     * through the context; otherwise data already holds the color literal.
     */
    private static int resolveColor(Context context, TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    public static int blendColors(View view, int backgroundAttr, int foregroundAttr, float foregroundAlphaFraction) {
        return blendColors(getColorAttr(view, backgroundAttr), getColorAttr(view, foregroundAttr), foregroundAlphaFraction);
    }

    public static int blendColors(int backgroundColor, int foregroundColor, float foregroundAlphaFraction) {
        // Scales the foreground's own alpha before overlaying it. For example, alpha 200 with a
        // fraction of 0.5 rounds to 100.
        return overlayColor(backgroundColor, ColorMath.setAlpha(foregroundColor, Math.round(((float) Color.alpha(foregroundColor)) * foregroundAlphaFraction)));
    }

    public static int overlayColor(int backgroundColor, int foregroundColor) {
        return ColorMath.composite(foregroundColor, backgroundColor);
    }

    public static int withAlpha(int color, int alpha) {
        // Multiplies the two alphas on a 0 to 255 scale with integer division. For example, alpha
        // 128 applied to a color of alpha 128 gives 16384 / 255 = 64.
        return ColorMath.setAlpha(color, (Color.alpha(color) * alpha) / 255);
    }

    public static boolean isLight(int color) {
        // Color 0, which is transparent black, is reported as not light without computing its
        // luminance.
        return color != 0 && ColorMath.luminance(color) > 0.5d;
    }
}
