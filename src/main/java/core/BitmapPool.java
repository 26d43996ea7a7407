package core;

import android.graphics.Bitmap;

/**
 * Where bitmaps are allocated and released, and how it answers memory pressure.
 */
public interface BitmapPool {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap allocateBitmapCopy(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
