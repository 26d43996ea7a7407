/*
 * Applies a center-inside resize to bitmaps by delegating to TransformUtils.centerInside. Its
 * identity for caching rests on a fixed ID string and a constant hash.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends o.BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so the hash is one constant to stay consistent with
        // equals.
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int width, int height) {
        return o.TransformUtils.centerInside(pool, source, width, height);
    }
}
