/*
 * Declares a bitmap pool that hands out, reuses and takes back bitmaps by size and config, and can
 * be cleared or trimmed.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapCache {
    void clearCache();

    void trim(int level);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getReusableBitmap(int width, int height, Bitmap.Config config);
}
