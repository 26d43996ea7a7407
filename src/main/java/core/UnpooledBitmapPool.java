/*
 * BitmapPool that keeps nothing: each allocation creates a new Bitmap, release recycles it at
 * once, and the trim and clear calls have nothing to do.
 */
package core;

import android.graphics.Bitmap;

public class UnpooledBitmapPool implements BitmapPool {
    @Override
    public void releaseBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Bitmap allocateBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap allocateBitmapCopy(int i, int i2, Bitmap.Config config) {
        return allocateBitmap(i, i2, config);
    }
}
