/*
 * Stores a width and height as one packed Long, with the width's float bits in the high 32 bits
 * and the height's in the low 32. Both getters throw when the value equals the unspecified
 * sentinel. toString prints "width x height" or the unspecified label.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline value class TouchEventRecordedDataQueueItem(
    val packedValue: Long
) {

  val width: Float
    get() {
      if (packedValue == unspecifiedPacked) {
        throw IllegalStateException("DpSize is unspecified".toString())
      }
      return DpValue.of(Float.fromBits((packedValue shr 32).toInt()))
    }

  val height: Float
    get() {
      if (packedValue == unspecifiedPacked) {
        throw IllegalStateException("DpSize is unspecified".toString())
      }
      return DpValue.of(Float.fromBits((packedValue and 0xffffffffL).toInt()))
    }

  override fun toString(): String {
    return if (packedValue != Unspecified) {
      DpValue.write(width) + " x " + DpValue.write(height)
    } else "DpSize.Unspecified"
  }

  companion object {
    /**
     * Both sentinels are computed once through SizeFactory.of, and Unspecified is compared by its
     * packed bits.
     */
    private val zeroPacked: Long = SizeFactory.of(DpValue.of(0f), DpValue.of(0f))
    private val unspecifiedPacked: Long = SizeFactory.of(DpValue.read.unspecified(), DpValue.read.unspecified())

    val Zero: Long
        get() = zeroPacked

    val Unspecified: Long
        get() = unspecifiedPacked
  }
}
