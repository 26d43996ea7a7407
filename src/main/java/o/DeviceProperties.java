/*
 * Contract for a bitmap cache keyed by BitmapMemoryCache.Key. It can get a Value, trim memory by
 * an int, and pass a bitmap along with a map and an int.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface DeviceProperties {
    BitmapMemoryCache.Value get(BitmapMemoryCache.Key key);

    void trimMemory(int i);

    void drawBitmap(BitmapMemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map, int i);
}
