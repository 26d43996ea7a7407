/*
 * Exposes a CompoundButton's button tint list, tint mode and button drawable through public static
 * methods that forward to two nested helper classes, which call the platform CompoundButton
 * accessors directly. No state is kept, so each call reads or writes the button itself.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {

    static class DrawableHelper {
        static Drawable getDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * Groups the four tint accessors; the platform applies the tint list to the button drawable,
     * blending with the tint mode.
     */
    static class TintHelper {
        static void setTintList(CompoundButton button, ColorStateList tintList) {
            button.setButtonTintList(tintList);
        }

        static ColorStateList getTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        static void setTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }

        static PorterDuff.Mode getTintMode(CompoundButton button) {
            return button.getButtonTintMode();
        }
    }

    /**
     * The tint is passed on unchanged, so a null value reaches the platform setter as is.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        TintHelper.setTintList(button, tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return TintHelper.getTintList(button);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        TintHelper.setTintMode(button, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return TintHelper.getTintMode(button);
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return DrawableHelper.getDrawable(button);
    }
}
