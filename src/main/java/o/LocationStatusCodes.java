package o;

import android.graphics.Bitmap;

/**
 * Androidspecific interface to encode bitmaps.
 */
public interface LocationStatusCodes {
    /**
     * Implementations choose the encoding and return the resulting bytes.
     */
    byte[] encodeBitmap(Bitmap bitmap);
}
