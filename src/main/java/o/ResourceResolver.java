/*
 * Resolves themed resources such as dimensions, color state lists, drawables and text styles from
 * a TypedArray or style resource. It first tries to load the value by resource id through
 * ResourceLoader, then falls back to the array's own getter, and also reports the configured font
 * scale. Every method is static and works on arguments the caller passes in.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ResourceResolver {

    /**
     * Returns the fallback when no style is given or the style has no dimension entry. Recycling
     * the array before reading typedValue is fine because getValue has already copied the data
     * into it.
     */
    public static int resolveAttrDimension(Context context, int resId, int groupId) {
        if (resId == 0) {
            return groupId;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, StyleResources.styleable.textAttrs);
        TypedValue typedValue = new TypedValue();
        boolean value = obtainStyledAttributes.getValue(StyleResources.styleable.textAttrsDimension, typedValue);
        obtainStyledAttributes.recycle();
        if (!value) {
            return groupId;
        }
        // Unit 2 is COMPLEX_UNIT_SP. It is scaled by density alone, not by the font scale, so 14sp
        // at density 2.0 gives 28 px whatever the user's text size.
        if (complexUnitOf(typedValue) == 2) {
            return Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density);
        }
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    private static int complexUnitOf(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int drawableId) {
        int packageId;
        // A resource id of 0 means the attribute holds an inline color rather than a reference, so
        // it skips the loader.
        if (typedArray.hasValue(drawableId) && (packageId = typedArray.getResourceId(drawableId, 0)) != 0) {
            ColorStateList resourceId = ResourceLoader.loadColorStateList(context, packageId);
            if (resourceId != null) {
                return resourceId;
            }
        }
        return typedArray.getColorStateList(drawableId);
    }

    /**
     * Uses the same lookup order as resolveColorStateList, but reads from a StyledAttributes
     * wrapper instead of a raw TypedArray.
     */
    public static ColorStateList resolveMenuColorStateList(Context context, StyledAttributes keyTextView, int i) {
        int packageId;
        if (keyTextView.hasValue(i) && (packageId = keyTextView.getResourceId(i, 0)) != 0) {
            ColorStateList resourceId = ResourceLoader.loadColorStateList(context, packageId);
            if (resourceId != null) {
                return resourceId;
            }
        }
        return keyTextView.getColorStateList(i);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int packageId;
        // Falls back to the array's own drawable when the id is 0 or the loader returns null.
        if (typedArray.hasValue(i) && (packageId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = ResourceLoader.loadDrawable(context, packageId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static TextStyle resolveTextStyle(Context context, TypedArray typedArray, int drawableId) {
        int packageId;
        // Returns null instead of a default style when the attribute is missing or holds no
        // resource reference.
        if (!typedArray.hasValue(drawableId) || (packageId = typedArray.getResourceId(drawableId, 0)) == 0) {
            return null;
        }
        return new TextStyle(context, packageId);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int i) {
        TypedValue typedValue = new TypedValue();
        // a theme attribute reference is resolved against the current theme
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int pximension = obtainStyledAttributes.getDimensionPixelSize(0, i);
            obtainStyledAttributes.recycle();
            return pximension;
        }
        return typedArray.getDimensionPixelSize(index, i);
    }

    public static boolean isLargeText(Context context) {
        // Thresholds are inclusive: a font scale of exactly 1.3 counts as large, and 2.0 counts as
        // both large and extra large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeText(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /**
     * Lets a caller prefer a newer attribute index and fall back to an older one when the array
     * has no value at the first.
     */
    static int getIndexWithValue(TypedArray typedArray, int index, int fallbackIndex) {
        if (typedArray.hasValue(index)) {
            return index;
        }
        return fallbackIndex;
    }
}
