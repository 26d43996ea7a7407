/*
 * Adapts a Drawable's alpha to android.util.Property under the name "drawableAlphaCompat", so
 * property animators can drive it through the single ALPHA instance. get and set forward to read
 * and write, which call getAlpha and setAlpha.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    private final WeakHashMap<Drawable, Integer> alphas;

    @Override
    public Integer get(Drawable drawable) {
        return read(drawable);
    }

    @Override
    public void set(Drawable drawable, Integer num) {
        write(drawable, num);
    }

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        this.alphas = new WeakHashMap<>();
    }

    public Integer read(Drawable drawable) {
        return drawable.getAlpha();
    }

    public void write(Drawable drawable, Integer num) {
        // num is auto-unboxed here, so a null value throws a NullPointerException.
        drawable.setAlpha(num);
    }
}
