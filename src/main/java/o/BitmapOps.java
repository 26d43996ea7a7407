/*
 * Groups bitmap creation, text descriptions, byte counts, recycling and access to an empty bitmap
 * behind one interface.
 */
package o;

import android.graphics.Bitmap;

interface BitmapOps {
    Bitmap createBitmap(int i, int i2, Bitmap.Config config);

    String describeBitmap(int i, int i2, Bitmap.Config config);

    String describeBitmap(Bitmap bitmap);

    Bitmap getEmptyBitmap();

    int getByteCount(Bitmap bitmap);

    void recycleBitmap(Bitmap bitmap);
}
