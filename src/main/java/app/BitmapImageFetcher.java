/*
 * Wraps an already decoded Bitmap as a Drawable fetch result, so no loading or decoding happens.
 * The factory casts the incoming data to Bitmap and builds a fetcher bound to the options, whose
 * context supplies the Resources that set the drawable's display density.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

public final class BitmapImageFetcher implements ImageFetcher
{
    private final Bitmap bitmap;
    private final ImageOptions context;
    
    public BitmapImageFetcher(final Bitmap bitmap, final ImageOptions context) {
        this.bitmap = bitmap;
        this.context = context;
    }
    
    /**
     * Completes without suspending and returns the result directly; the source is reported as
     * MEMORY because the pixels are already held in memory.
     */
    @Override
    public Object fetch(final Continuation<? super ImageFetchResult> continuation) {
        final Bitmap bitmap = this.bitmap;
        final Resources resources = this.context.getContext().getResources();
        final Drawable drawable = (Drawable)new BitmapDrawable(resources, bitmap);
        final ImageDataSource memory = ImageDataSource.MEMORY;
        return new DrawableFetchResult(drawable, false, memory);
    }
    
    public static final class Factory implements ImageFetcher.Factory
    {
        @Override
        public ImageFetcher create(final Object o, final ImageOptions context, final ImagePipeline pipeline) {
            // Throws ClassCastException if the data is not a Bitmap, so this factory only works
            // for Bitmap inputs.
            return this.createDecoder((Bitmap)o, context, pipeline);
        }
        
        public ImageFetcher createDecoder(final Bitmap bitmap, final ImageOptions context, final ImagePipeline pipeline) {
            return (ImageFetcher)new BitmapImageFetcher(bitmap, context);
        }
    }
}
