/*
 * Removes one bitmap from the used set on invoke and reports whether it was there.
 */
package o

import android.graphics.Bitmap
import java.util.HashSet

internal class UsedRemover(
  private val usedBitmaps: HashSet<Bitmap>,
  private val oldValue: Bitmap
) : (() -> Boolean) {

  override fun invoke(): Boolean {
    return usedBitmaps.remove(oldValue)
  }
}
