/*
 * A base class of overridable theme hooks that by default change nothing. Every drawable and color
 * list getter returns null, setUp does nothing, and transformText passes its text through
 * unchanged. The class is abstract and implements Parcelable without writing any parcel methods,
 * so a concrete subclass must supply describeContents and writeToParcel.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

public abstract class ThemeResources implements Parcelable {
    /**
     * Null is each getter's default, so a subclass that overrides none of them supplies no
     * drawables or colors.
     */
    public Drawable getBackgroundDrawable(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public Drawable getButtonDrawable(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public Drawable getCheckMarkDrawable(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public ColorStateList getTextColorList(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public ColorStateList getTintList(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public Drawable getTrackDrawable(Context context, int i, int i2, int i3, boolean z, boolean z2) {
        return null;
    }

    public void setUp(Context context) {
    }

    /**
     * Returns the given text as it is, null included.
     */
    public CharSequence transformText(Context context, int i, int i2, int i3, boolean z, boolean z2, CharSequence charSequence) {
        return charSequence;
    }
}
