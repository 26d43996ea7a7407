/*
 * Exposes StaticLayout.Builder.setJustificationMode as a static helper that takes the builder and
 * mode as arguments.
 */
package o

import android.text.StaticLayout

import kotlin.jvm.JvmStatic

private object JustificationModeHelper {
  /**
   * Sets justification mode
   */
  @JvmStatic
  fun setJustificationMode(builder: StaticLayout.Builder, mode: Int) {
    builder.setJustificationMode(mode)
  }
}
