package o;

import android.graphics.Bitmap;

/**
 * Transforms an input bitmap.
 */
public interface BitmapTransformer {
    /**
     * Returns a key string for this transformation.
     */
    String getKey();

    /**
     * Computes the resulting bitmap from the provided input.
     *
     * @param input The source bitmap.
     * @param size The target size.
     * @param content The coroutine continuation receiving the resulting bitmap.
     */
    Object transform(Bitmap input, TargetSize size, kotlin.coroutines.Continuation<? super Bitmap> content);

}
