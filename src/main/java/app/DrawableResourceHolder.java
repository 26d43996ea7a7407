/*
 * Holds one drawable for a resource cache, hands out copies of it, and offers a warm-up step
 * before the first draw. get delegates to copyDrawable, so each call on a drawable with a constant
 * state yields a new instance rather than the held one.
 */
package app;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResourceHolder<T extends Drawable> implements CachedResource, Preparable
{
    protected final T drawable;
    
    @Override
    public Object get() {
        return this.copyDrawable();
    }
    
    public DrawableResourceHolder(final T t) {
        this.drawable = (T)ByteArrays.checkNotNull(t);
    }
    
    // Returns a new instance from the constant state when there is one, else the held drawable.
    public final T copyDrawable() {
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return (T)constantState.newDrawable();
    }
    
    @Override
    public void prepare() {
        final T drawable = this.drawable;
        // Only bitmap drawables and GIFs (through their first frame) get prepareToDraw, which
        // builds the bitmap's drawing caches ahead of time; other drawable types are left as they
        // are.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
        }
        else if (drawable instanceof GifDrawable) {
            ((GifDrawable)drawable).getFirstFrame().prepareToDraw();
        }
    }
}
