package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Wraps a {@link Bitmap} resource and exposes it as a {@link BitmapDrawable}.
 */
public final class BitmapDrawableWrapper implements ResourceHandle,
        Recyclable {
    /**
     * Supplies the Resources that every drawable built by getDrawable is created with.
     */
    private final Resources resources;
    private final ResourceHandle<Bitmap> bitmapResource;

    @Override
    public Object get() {
        return getDrawable();
    }

    /**
     * Returns a {@link BitmapDrawableWrapper} that wraps the given bitmap resource,
     * or {@code null} if the given resource is {@code null}.
     *
     * @param resources The resources used to create the drawable.
     * @param bitmapResource The resource to wrap.
     */
    public static ResourceHandle<BitmapDrawable> wrap(
            Resources resources, ResourceHandle<Bitmap> bitmapResource) {
        // A null bitmap resource yields null rather than a wrapper, so callers can pass an absent
        // result straight through.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableWrapper(resources, bitmapResource);
    }

    private BitmapDrawableWrapper(
            Resources resources, ResourceHandle<Bitmap> bitmapResource) {
        this.resources = ByteArrays.checkNotNull(resources);
        this.bitmapResource = ByteArrays.checkNotNull(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    /**
     * Builds a new BitmapDrawable on every call, so repeated get() calls return distinct drawables
     * over the one wrapped bitmap.
     */
    public BitmapDrawable getDrawable() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override public int getSize() {
        return bitmapResource.getSize();
    }

    @Override public void recycle() {
        bitmapResource.recycle();
    }

    /**
     * Forwards only when the wrapped resource is itself Recyclable; otherwise this does nothing.
     */
    @Override public void recycleSafely() {
        ResourceHandle<Bitmap> bitmapResource = this.bitmapResource;
        if (bitmapResource instanceof Recyclable) {
            ((Recyclable) bitmapResource).recycleSafely();
        }
    }
}
