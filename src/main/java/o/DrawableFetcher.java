/*
 * Turns a Drawable into a fetch result without reading anything. Vector drawables are drawn into a
 * bitmap sized by the load options and wrapped in a BitmapDrawable, while other drawables pass
 * through unchanged. The nested factory only casts the data and builds a fetcher, ignoring the
 * loader argument.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

/** A [Fetcher] for [Drawable]s, drawing them to a [Bitmap] where needed.*/
public final class DrawableFetcher implements Fetcher {

    private final Drawable drawable;
    private final LoadOptions options;

    public DrawableFetcher(Drawable drawable, LoadOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> cont) {
        // The same flag is passed into the result as its second argument, alongside the drawable
        // it chose.
        boolean isVector = DrawableTypes.isVector(drawable);
        Drawable processed;
        if (isVector) {
            // Draw vector drawables to a bitmap.
            Bitmap bitmap = BitmapConverter.INSTANCE.createBitmapFromDrawable(
                drawable,
                options.bitmapConfig(),
                options.size(),
                options.scale(),
                options.allowInexactSize()
            );
            Resources resources = options.getContext().getResources();
            // Building the BitmapDrawable from the context's resources gives it that context's
            // display density.
            processed = (Drawable) new BitmapDrawable(resources, bitmap);
        } else {
            processed = drawable;
        }
        // The source is always memory, since the drawable is already in hand.
        return new DrawableResult(processed, isVector, ResultSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override public Fetcher createLoader(Object data, LoadOptions options, RequestLoader imageLoader) {
            return createForDrawable((Drawable) data, options, imageLoader);
        }

        public Fetcher createForDrawable(Drawable data, LoadOptions options, RequestLoader imageLoader) {
            return new DrawableFetcher(data, options);
        }
    }

}
