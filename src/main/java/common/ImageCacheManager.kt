/*
 * Keeps text in a Drawable-keyed byte cache as UTF-8 bytes and hands bitmaps to and from a
 * reusable pool. registerCallbacks needs a Context to subscribe both stores to component
 * callbacks. Each store has its own flag, so repeat calls register it at most once per instance.
 */
package common

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ImageCacheManager(
    private val drawableMemoryCache: KeyValueCache<Drawable, ByteArray>,
    private val bitmapPool: ReusableBitmapPool,
    private val logger: AppLogger
) {
    private var poolCallbacksRegistered = false
    private var cacheCallbacksRegistered = false

    fun registerCallbacks(context: Context) {
        registerCacheCallbacks(context)
        registerPoolCallbacks(context)
    }

    private fun registerCacheCallbacks(context: Context) {
        if (cacheCallbacksRegistered) {
            return
        }
        val cache = drawableMemoryCache
        // Only a cache that implements ComponentCallbacks2 can be registered. Otherwise an error
        // is logged and the flag stays false, so a later call checks again.
        if (cache is ComponentCallbacks2) {
            context.registerComponentCallbacks(cache)
            cacheCallbacksRegistered = true
        } else {
            logger.log(
                AppLogger.Level.ERROR,
                AppLogger.Target.MAINTAINER,
                { "Cache instance does not implement ComponentCallbacks2" }
            )
        }
    }

    private fun registerPoolCallbacks(context: Context) {
        if (poolCallbacksRegistered) {
            return
        }
        // The cast throws ClassCastException if the pool is not a ComponentCallbacks, and then the
        // flag stays false.
        context.registerComponentCallbacks(bitmapPool as ComponentCallbacks)
        poolCallbacksRegistered = true
    }

    fun putText(drawable: Drawable, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        drawableMemoryCache.put(drawable, bytes)
    }

    fun getText(drawable: Drawable): String? {
        // Returns null when no bytes are stored for this drawable.
        val bytes = drawableMemoryCache.get(drawable) ?: return null
        return String(bytes, Charsets.UTF_8)
    }

    fun putBitmap(bitmap: Bitmap) {
        bitmapPool.returnBitmap(bitmap)
    }

    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return bitmapPool.getBitmap(width, height, config)
    }
}
