/*
 * Wraps an Int as a stroke join style; the companion names 0, 1 and 2, and toString prints Unknown
 * for any other value.
 */
package core

import kotlin.jvm.JvmInline

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val MITER: StrokeJoin get() = StrokeJoin(0)
        val ROUND: StrokeJoin get() = StrokeJoin(1)
        val BEVEL: StrokeJoin get() = StrokeJoin(2)
    }

    override fun toString() = when (this) {
        MITER -> "Miter"
        ROUND -> "Round"
        BEVEL -> "Bevel"
        else -> "Unknown"
    }
}
