/*
 * Builds a CacheEntry by interpolating the primary, secondary and scalar parts of two entries at
 * fraction f, each with its own lerp helper.
 */
package o;

public final class Cache {
    public static final CacheEntry lerp(CacheEntry cacheEntry, CacheEntry cacheEntry2, float f) {
        return new CacheEntry(AsyncRequestQueue3.lerp(cacheEntry.primary(), cacheEntry2.primary(), f), ReferrerDetails.lerp(cacheEntry.secondary(), cacheEntry2.secondary(), f), WebViewWireframeMapper.lerp(cacheEntry.scalar(), cacheEntry2.scalar(), f), null);
    }
}
