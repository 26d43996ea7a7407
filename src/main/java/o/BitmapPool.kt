/*
 * Pools reusable mutable bitmaps, grouped under string keys from the keyer. returnBitmap stores a
 * bitmap the first time it is seen under its key and clears its in-use mark. acquireBitmap hands
 * out the first unmarked bitmap of a group and marks it. The groups and usedBitmaps collections
 * are shared with the cache, and the pool touches them only through keyer.runLocked, inside its
 * own monitor.
 */
package o

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Bitmap
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

public class BitmapPool(
  private val keyer: BitmapKeyer = BitmapKeyer(),
  private val trimmer: BitmapTrimmer<String, Bitmap> = BitmapTrimmer<String, Bitmap>(),
  val groups: HashMap<String, HashSet<Bitmap>> = HashMap<String, HashSet<Bitmap>>(),
  val usedBitmaps: HashSet<Bitmap> = HashSet<Bitmap>(),
  private var cache: BitmapCache<String, Bitmap> = BitmapCacheImpl(
    keyer = keyer,
    groups = groups,
    usedBitmaps = usedBitmaps,
    maxSize = maxSize()
  )
) : ComponentCallbacks2, BitmapCallback<String, Bitmap> {

  private var counter = AtomicInteger(0)

  override fun create(key: String): Bitmap? {
    return acquireBitmap(key)
  }

  public fun returnBitmap(value: Bitmap) {
    synchronized(this) {
      if (!value.isMutable) {
        return
      }

      if (value.isRecycled) {
        return
      }

      val key = keyer.keyOf(value)

      val exists = keyer.runLocked {
        groups[key]?.contains(value) ?: false
      }

      // A null or false lookup both lead to storing, so a bitmap is added to its group only once.
      if (exists == null || exists.not()) {
        storeBitmap(key, value)
      }

      // This also runs for a newly stored bitmap, so a returned bitmap can be handed out again.
      this.markUnused(value)
    }
  }

  public fun acquireBitmap(key: String): Bitmap? = synchronized(this) {
    // Takes the first group member not in usedBitmaps. HashSet order is unspecified, and a missing
    // group yields null.
    groups[key]?.forEach { bitmap ->

      val free = keyer.runLocked { usedBitmaps.contains(bitmap).not() }

      // Comparing with true treats a null runLocked result as in use.
      if (free == true) {
        this.markUsed(bitmap)
        return@synchronized bitmap
      }
    }

    return@synchronized null
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    // Do nothing.
  }

  override fun onLowMemory() {
    synchronized(this) {
      keyer.runLocked { cache.evictAll() }
    }
  }

  override fun onTrimMemory(level: Int) {
    synchronized(this) {
      trimmer.trim(level, cache)
    }
  }

  /**
   * Returns null when no free bitmap matches these dimensions and config.
   */
  public fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
    return acquireBitmap(keyer.keyFor(width, height, config))
  }

  private fun markUnused(bitmap: Bitmap) {
    keyer.runLocked { usedBitmaps.remove(bitmap) }
  }

  private fun markUsed(bitmap: Bitmap) {
    keyer.runLocked { usedBitmaps.add(bitmap) }
  }

  private fun storeBitmap(key: String, bitmap: Bitmap) {
    // Every stored bitmap gets its own cache entry; the group key maps to all of them.
    val cacheKey = key + "-" + this.counter.incrementAndGet()

    this.keyer.runLocked {
      this.cache.put(cacheKey, bitmap)
    }

    this.keyer.runLocked {
      // putIfAbsent keeps an existing group, so bitmaps stored earlier under the key stay in it.
      this.groups.putIfAbsent(key, HashSet<Bitmap>())
    }

    this.keyer.runLocked {
      groups[key]?.add(bitmap)
    }
  }

  companion object {
    /**
     * This is 4,194,304, passed as the cache's maxSize.
     */
    private const val MAX_SIZE = 4096 * 1024

    fun maxSize(): Int {
      return MAX_SIZE
    }
  }
}
