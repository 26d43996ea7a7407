/*
 * Static helpers that fetch a color state list or a drawable for a context by resource id,
 * delegating to ContextSupport and the shared DrawableManager instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {

    public static ColorStateList loadColorStateList(Context context, int i) {
        return ContextSupport.getColorStateList(context, i);
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableManager.getInstance().getDrawable(context, i);
    }
}
