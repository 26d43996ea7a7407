/*
 * Defers a call to notifyRemoved with the captured eviction flag, key, old value and optional new
 * value.
 */
package o

import android.graphics.Bitmap

internal class RemovalNotifier(
  private val owner: BitmapCacheImpl,
  private val evicted: Boolean,
  private val key: String,
  private val oldValue: Bitmap,
  private val newValue: Bitmap?
) : (() -> Unit) {

  override fun invoke() {
    owner.notifyRemoved(evicted, key, oldValue, newValue)
  }
}
