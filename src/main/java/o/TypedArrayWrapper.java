package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A wrapper for typed arrays.
 */
public class TypedArrayWrapper {

    /**
     * Held with the array so that reference attributes can be loaded through ResourceLoader,
     * DrawableManager and FontLoader rather than only through the TypedArray.
     */
    private final Context context;
    private final TypedArray typedArray;
    /**
     * Created on the first font lookup and then reused by every later getFont call on this
     * wrapper, so those calls should not run concurrently.
     */
    private TypedValue typedValue;

    /**
     * Create wrapper using AttributeSet only.
     *
     * @see Context#obtainStyledAttributes(AttributeSet, int[])
     */
    public static TypedArrayWrapper obtain(Context context,
                                           AttributeSet set,
                                           int[] ids) {
        // The caller owns the returned wrapper and must call recycle() once done; no getter should
        // be used after that.
        return new TypedArrayWrapper(context,
                context.obtainStyledAttributes(set, ids));
    }

    /**
     * Create wrapper using AttributeSet and a style range.
     *
     * @see Context#obtainStyledAttributes(AttributeSet, int[], int, int)
     */
    public static TypedArrayWrapper obtainWithRange(Context context,
                                                    AttributeSet set,
                                                    int[] ids,
                                                    int defStyleAttr,
                                                    int defStyleRes) {
        return new TypedArrayWrapper(context,
                context.obtainStyledAttributes(set, ids, defStyleAttr, defStyleRes));
    }

    /**
     * Create wrapper from a style resource.
     *
     * @see Context#obtainStyledAttributes(int, int[])
     */
    public static TypedArrayWrapper obtainFromResource(Context context,
                                                       int resId,
                                                       int[] ids) {
        return new TypedArrayWrapper(context,
                context.obtainStyledAttributes(resId, ids));
    }

    private TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * @return the wrapped TypedArray
     */
    public TypedArray getTypedArray() {
        return typedArray;
    }

    /**
     * Get a Drawable from the referenced attribute.
     *
     * @param index Index of attribute to retrieve.
     * @return Drawable for the attribute, or null if not defined.
     */
    public Drawable getDrawableFromAttr(int index) {
        // A resource id of 0 means the value is absent or is not a reference, such as an inline
        // color. Both cases skip the loader and use the platform lookup below.
        if (typedArray.hasValue(index)) {
            int drawableId = typedArray.getResourceId(index, 0);
            if (drawableId != 0) {
                return ResourceLoader.loadDrawable(context, drawableId);
            }
        }
        // Reached for inline values and for undefined attributes; the platform call returns null
        // when nothing is defined.
        return typedArray.getDrawable(index);
    }

    /**
     * Get a Drawable from the referenced attribute.
     *
     * @param index Index of attribute to retrieve.
     * @return Drawable for the attribute, or null if not defined.
     */
    public Drawable getCompatDrawable(int index) {
        // Unlike getDrawableFromAttr there is no platform fallback, so an inline, non-reference
        // value gives null here.
        if (typedArray.hasValue(index)) {
            int drawableId = typedArray.getResourceId(index, 0);
            if (drawableId != 0) {
                return DrawableManager.get().getDrawable(context, drawableId, true);
            }
        }
        return null;
    }

    /**
     * Get a Font or null from the referenced attribute.
     *
     * @param index Index of attribute to retrieve.
     * @param style Desired font style.
     * @param fontCallback Callback passed on to the font loader.
     * @return Font or null if not defined.
     */
    public Typeface getFont(int index, int style,
                            FontLoader.FontCallback fontCallback) {
        // hasValue is not checked first. An id of 0 covers both an undefined attribute and a
        // non-reference value, and either returns null without calling the loader.
        int id = typedArray.getResourceId(index, 0);
        if (id == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        return FontLoader.loadFont(context, id, typedValue, style, fontCallback);
    }

    /**
     * Get the text value of the specified index.
     *
     * @param index Attribute index.
     * @return the value of this attribute.
     */
    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    /**
     * Get the string value of the specified index.
     *
     * @param index Attribute index.
     * @return the value of this attribute.
     */
    public String getString(int index) {
        return typedArray.getString(index);
    }

    /**
     * Get the boolean value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    /**
     * Get the int value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    /**
     * Get the float value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public float getFloat(int index, float defaultValue) {
        return typedArray.getFloat(index, defaultValue);
    }

    /**
     * Get the color value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    /**
     * Get the ColorStateList value of the specified index.
     *
     * @param index Attribute index.
     * @return the ColorStateList of this attribute or null.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int colorId = typedArray.getResourceId(index, 0);
            // If the loader returns null for a real reference id, control falls through to the
            // platform lookup instead of returning null.
            if (colorId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList(context, colorId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Get the integer value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined or not an integer.
     * @return the value of this attribute or defaultValue.
     */
    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    /**
     * Get the dimension value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public float getDimension(int index, float defaultValue) {
        return typedArray.getDimension(index, defaultValue);
    }

    /**
     * Get the dimension value of the specified index as a pixel offset.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public int getDimensionPixelOffset(int index, int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    /**
     * Get the dimension value of the specified index as a pixel size.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public int getDimensionPixelSize(int index, int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Get the layout dimension value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined.
     * @return the value of this attribute or defaultValue.
     */
    public int getLayoutDimension(int index, int defaultValue) {
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    /**
     * Get the resource identifier value of the specified index.
     *
     * @param index Attribute index.
     * @param defaultValue Value to return if the attribute is not defined or not a resource.
     * @return the value of this attribute or defaultValue.
     */
    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    /**
     * Get the array of text values of the specified index.
     *
     * @return the text array or null.
     */
    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    /**
     * @return Whether there is a value defined for the attribute.
     */
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * Get the raw TypedValue for the value at a given attribute.
     *
     * @param index Desired attribute index.
     * @return the TypedValue for the attribute, or null if the attribute does not exist.
     */
    public TypedValue peekValue(int index) {
        return typedArray.peekValue(index);
    }

    /**
     * Recycles the wrapped TypedArray.
     */
    public void recycle() {
        typedArray.recycle();
    }

}
