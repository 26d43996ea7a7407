/*
 * Contract for setting a log level and for storing or retrieving bitmaps keyed by BitmapCache.Key,
 * with optional extras.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface CrashUtils
{
    void setLogLevel(final int level);

    void saveBitmap(final BitmapCache.Key key, final Bitmap bitmap, final Map<String, ?> extras);

    BitmapCache.Entry getReport(final BitmapCache.Key key);
}
