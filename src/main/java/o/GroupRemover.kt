/*
 * Removes one bitmap from a group set on invoke and reports whether it was present.
 */
package o

import android.graphics.Bitmap
import java.util.HashSet

internal class GroupRemover(
  private val bitmapGroup: HashSet<Bitmap>,
  private val oldValue: Bitmap
) : (() -> Boolean) {

  override fun invoke(): Boolean {
    return bitmapGroup.remove(oldValue)
  }
}
