/*
 * Wraps a Context in a ThemedContext when the attribute set names a theme resource. First the
 * theme id is resolved from themeResource, using the given default style attribute and style
 * resource. If that id is nonzero and the context is not already a ThemedContext with the same id,
 * a new ThemedContext is made. An overlay from android:theme or themeOverlay is then applied on
 * top, if present. Otherwise the original context is returned unchanged.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeWrapper {
    // 16842752 is android.R.attr.theme
    private static final int[] THEME_OVERLAY_ATTRS = {16842752, StyleResources.attr.themeOverlay};
    private static final int[] THEME_RESOURCE_ATTRS = {StyleResources.attr.themeResource};

    public static Context wrap(Context context, AttributeSet attributeSet, int i, int i2) {
        int resolveThemeResource = resolveThemeResource(context, attributeSet, i, i2);
        // Prevents wrapping twice: a ThemedContext that already carries the resolved id is
        // returned as is.
        boolean z = (context instanceof ThemedContext) && ((ThemedContext) context).getThemeResId() == resolveThemeResource;
        if (resolveThemeResource != 0 && !z) {
            Context themedContext = new ThemedContext(context, resolveThemeResource);
            // Overlay attributes are read through the original context, not the new themed one.
            int resolveThemeOverlay = resolveThemeOverlay(context, attributeSet);
            if (resolveThemeOverlay != 0) {
                // force set to true lets the overlay's values replace those already set by the
                // base theme.
                themedContext.getTheme().applyStyle(resolveThemeOverlay, true);
            }
            return themedContext;
        }
        return context;
    }

    private static int resolveThemeOverlay(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before returning, so the TypedArray is not used afterwards.
        obtainStyledAttributes.recycle();
        // Index 0 wins, and themeOverlay at index 1 is used only when index 0 resolves to 0. For
        // example, (0, X) gives X, and (A, X) gives A.
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    private static int resolveThemeResource(Context context, AttributeSet attributeSet, int i, int i2) {
        // i and i2 are passed as the default style attribute and default style resource, so a
        // theme set by the style also counts.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_RESOURCE_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
