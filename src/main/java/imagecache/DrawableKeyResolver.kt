/*
 * Resolves a drawable to a cache key derived from its encoded bitmap bytes. A hit in drawableCache
 * answers at once; on a miss the work moves to the executor. There, a usable BitmapDrawable bitmap
 * is scaled and encoded, and the resource is decoded through decoder.decodeInto only if that path
 * produced nothing. Non-empty bytes go to keyGenerator, the drawable-to-key mapping is put in
 * drawableCache, and the bytes are written to diskCache before lookupCallback.onFound gets the
 * key. Empty encodes, a null key or a decode failure end in onMissing.
 */
package imagecache

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DrawableKeyResolver(
    private val drawableCache: DrawableCache,
    @JvmField val executor: ExecutorService = defaultExecutor,
    private val decoder: BitmapDecoder,
    private val encoder: BitmapEncoder,
    private val logger: AppLogger,
    private val keyGenerator: KeyGenerator,
    private val config: CacheConfig,
    private val tag: String,
    private val diskCache: DiskCache = DiskCache(config, tag),
) {
    /**
     * Used by decoder.decodeInto: onSuccess leads to encoding and storing the bitmap, and
     * onFailure is reported onward as a skip.
     */
    interface ResultCallback {
        fun onFailure()
        fun onSuccess(bitmap: Bitmap)
    }

    fun loadResourceBitmap(
        resources: Resources,
        context: Context,
        displayMetrics: DisplayMetrics,
        drawable: Drawable,
        requestedWidth: Int,
        requestedHeight: Int,
        lookupCallback: LookupCallback,
    ) {
        drawableCache.attach(context)

        val cachedKey = lookupKey(drawable)
        // A hit calls back on the caller's thread with no background work and no disk write.
        if (cachedKey != null) {
            lookupCallback.onFound(cachedKey)
            return
        }

        // Read on the calling thread before the hand-off. It stays null for a non-BitmapDrawable,
        // or for a bitmap that is null, recycled or has a zero side, which sends the background
        // path straight to decodeResource.
        val decodedBitmap =
            if (drawable is BitmapDrawable && hasValidBitmap(drawable)) drawable.bitmap else null

        // Every miss path reports to lookupCallback from inside this task or from the decoder's
        // callback, not from the calling thread.
        ExecutorTasks.executeLogged(executor, "resolveResourceId", logger) {
            resolveInBackground(
                resources,
                drawable,
                requestedWidth,
                requestedHeight,
                displayMetrics,
                decodedBitmap,
                object : StoreCallback {
                    override fun onStored(
                        key: String,
                        bytes: ByteArray,
                    ) {
                        // The bytes reach diskCache before onFound, so the key already has disk
                        // data when the callback sees it.
                        diskCache.put(key, bytes)
                        lookupCallback.onFound(key)
                    }

                    override fun onSkipped() {
                        lookupCallback.onMissing()
                    }
                },
            )
        }
    }

    // Uses the drawable's own bitmap when possible, otherwise decodes the resource.
    private fun resolveInBackground(
        resources: Resources,
        drawable: Drawable,
        requestedWidth: Int,
        requestedHeight: Int,
        displayMetrics: DisplayMetrics,
        sourceBitmap: Bitmap?,
        callback: StoreCallback,
    ) {
        val scaledBitmap =
            if (sourceBitmap != null) {
                scaleAndStore(drawable as BitmapDrawable, sourceBitmap, callback)
            } else {
                null
            }
        // scaleAndStore returns null only before storeBytes runs, when scaling gives null or
        // encoding gives no bytes. A non-null result means the callback has already fired, so the
        // decode fallback never reports twice.
        if (scaledBitmap == null) {
            decodeResource(resources, drawable, requestedWidth, requestedHeight, displayMetrics, callback)
        }
    }

    private fun storeBytes(
        drawable: Drawable,
        sourceBitmap: Bitmap,
        bytes: ByteArray,
        shouldRelease: Boolean,
        callback: StoreCallback,
    ) {
        if (bytes.isEmpty()) {
            callback.onSkipped()
            return
        }
        // A null key is treated like empty bytes: nothing is cached and the caller sees a skip.
        val key = keyGenerator.generateKey(bytes)
        if (key == null) {
            callback.onSkipped()
            return
        }
        // The drawable is mapped before onStored, so a later lookupKey for the same drawable hits
        // without new work.
        cacheDrawable(shouldRelease, sourceBitmap, key, drawable)
        callback.onStored(key, bytes)
    }

    private fun cacheDrawable(
        shouldRelease: Boolean,
        sourceBitmap: Bitmap,
        key: String,
        drawable: Drawable,
    ) {
        if (shouldRelease) {
            drawableCache.release(sourceBitmap)
        }
        drawableCache.put(drawable, key)
    }

    private fun decodeResource(
        resources: Resources,
        drawable: Drawable,
        requestedWidth: Int,
        requestedHeight: Int,
        displayMetrics: DisplayMetrics,
        callback: StoreCallback,
    ) {
        decoder.decodeInto(
            resources,
            drawable,
            requestedWidth,
            requestedHeight,
            displayMetrics,
            callback = object : ResultCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    val bytes = encoder.encodeBitmap(bitmap)
                    if (bytes.isEmpty()) {
                        callback.onSkipped()
                        return
                    }
                    // The decoded bitmap is always marked for release once its bytes are encoded.
                    storeBytes(drawable, bitmap, bytes, true, callback)
                }

                override fun onFailure() {
                    callback.onSkipped()
                }
            },
        )
    }

    private fun scaleAndStore(
        drawable: BitmapDrawable,
        sourceBitmap: Bitmap,
        callback: StoreCallback,
    ): Bitmap? {
        val scaledBitmap = decoder.scaleBitmap(sourceBitmap) ?: return null
        val bytes = encoder.encodeBitmap(scaledBitmap)
        if (bytes.isEmpty()) {
            return null
        }
        // For example, a 800x600 source scaled to 400x300 gives true, while an unchanged 800x600
        // result or a recycled source gives false. The flag travels with scaledBitmap into
        // storeBytes.
        val shouldRelease =
            !sourceBitmap.isRecycled &&
                (
                    scaledBitmap.width < sourceBitmap.width ||
                        scaledBitmap.height < sourceBitmap.height
                )

        storeBytes(drawable, scaledBitmap, bytes, shouldRelease, callback)
        return scaledBitmap
    }

    private fun lookupKey(drawable: Drawable): String? = drawableCache.lookup(drawable)

    /**
     * The bitmap is rejected if it is recycled or has a zero width or height.
     */
    private fun hasValidBitmap(drawable: BitmapDrawable): Boolean =
        drawable.bitmap != null && !drawable.bitmap.isRecycled && drawable.bitmap.width > 0 && drawable.bitmap.height > 0

    companion object {
        /**
         * Core size 1 with an unbounded deque: extra threads up to 10 are only created when the
         * queue is full, and this queue never fills.
         */
        private val defaultExecutor =
            ThreadPoolExecutor(1, 10, 5000, TimeUnit.MILLISECONDS, LinkedBlockingDeque())
    }
}
