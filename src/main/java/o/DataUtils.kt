/*
 * Caches bitmaps through weak references, grouped per key. adm_ files each bitmap with its extras
 * and size into the key's list, ordered by size. IconCompatParcelizer returns the first entry
 * whose bitmap is still reachable. RemoteActionCompatParcelizer trims on high trim levels. These
 * three hold the instance lock, and each get or put counts towards a periodic trim that drops
 * collected bitmaps and empty keys.
 */
package o

import android.graphics.Bitmap
import java.lang.ref.WeakReference

public class DataUtils : DeviceProperties {

    private var counter = 0

    @JvmField
    public val cache: LinkedHashMap<isEmpty.read, ArrayList<CacheEntry>> = LinkedHashMap()

    override fun IconCompatParcelizer(key: isEmpty.read): isEmpty.MediaBrowserCompatCustomActionResultReceiver? {
        synchronized(this) {
            // An unknown key returns null at once, without counting towards a trim.
            val value = cache[key] ?: return null
            var result: isEmpty.MediaBrowserCompatCustomActionResultReceiver? = null
            // Lists run from largest size to smallest, so the first live bitmap found is the
            // largest survivor. Dead entries are passed over here, not removed.
            for (node in value) {
                val bitmap = node.bitmapRef.get() ?: continue
                result = isEmpty.MediaBrowserCompatCustomActionResultReceiver(bitmap, node.extras)
                break
            }
            trimIfNeeded()
            return result
        }
    }

    override fun adm_(key: isEmpty.read, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        synchronized(this) {
            val myQueue = cache.getOrPut(key) { ArrayList() }
            val identityHashCode = System.identityHashCode(bitmap)

            val cacheValue = CacheEntry(identityHashCode, WeakReference(bitmap), extras, size)

            // Keep entries ordered from the largest to the smallest priority.
            var i = 0
            while (true) {
                if (i >= myQueue.size) {
                    myQueue.add(cacheValue)
                    break
                }
                val node = myQueue[i]
                // The walk passes larger entries and stops at the first equal or smaller one, so a
                // new bitmap goes ahead of older ones of the same size. For example, sizes [9, 5,
                // 2] plus size 5 gives [9, new 5, 5, 2], unless index 1 already holds this same
                // bitmap, which is then replaced.
                if (size < node.priority) {
                    i++
                } else {
                    if (node.identityHashCode == identityHashCode && node.bitmapRef.get() === bitmap) {
                        myQueue[i] = cacheValue
                    } else {
                        myQueue.add(i, cacheValue)
                    }
                    break
                }
            }

            trimIfNeeded()
        }
    }

    override fun RemoteActionCompatParcelizer(level: Int) {
        synchronized(this) {
            // Trim levels of 10 and above signal memory pressure; 20 only means the UI was hidden.
            if (level >= 10 && level != 20) {
                trim()
            }
        }
    }

    /** Runs [trim] once enough operations have happened since the last one. */
    private fun trimIfNeeded() {
        // Because of the post-increment, trim fires on the call where counter already equals 10,
        // the eleventh counted call since the last trim.
        var equals = counter++ >= TRIM_FREQUENCY
        if (equals) {
            trim()
        }
    }

    /** Removes entries whose bitmaps have been garbage collected. */
    public fun trim() {
        counter = 0
        val iterator = cache.values.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            // A list with zero or one entry is dropped when it is empty or its only bitmap is
            // gone.
            if (value.size <= 1) {
                if (value.firstOrNull()?.bitmapRef?.get() == null) {
                    iterator.remove()
                }
                continue
            }

            // Remove any dead entries.
            var offset = 0
            for (i in 0 until value.size) {
                // offset counts removals so far, so value[i - offset] is the element originally at
                // index i. For [dead, live, dead], this removes index 0, keeps index 0, and then
                // removes index 1.
                if (value[i - offset].bitmapRef.get() == null) {
                    value.removeAt(i - offset)
                    offset++
                }
            }

            // Remove the cache entry if all values are dead.
            if (value.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /** A basic cache entry. */
    public class CacheEntry(
        public val identityHashCode: Int,
        public val bitmapRef: WeakReference<Bitmap>,
        public val extras: Map<String, Any>,
        public val priority: Int,
    )

    public companion object {
        private const val TRIM_FREQUENCY = 10
    }
}
