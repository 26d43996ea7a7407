/*
 * Float interpolation helpers; map rescales a value from one range into another.
 */
package app

import kotlin.math.max
import kotlin.math.min

object Interpolation {
    /**
     * The fraction is clamped to 0..1, so 15 in range 0..10 maps to toHigh.
     */
    fun map(
        fromLow: Float,
        fromHigh: Float,
        toLow: Float,
        toHigh: Float,
        value: Float,
    ): Float = lerp(toLow, toHigh, max(0f, min(1f, inverseLerp(fromLow, fromHigh, value))))

    fun lerp(
        a: Float,
        b: Float,
        fraction: Float,
    ): Float = a + (b - a) * fraction

    /**
     * Equal endpoints yield 0 rather than dividing by zero.
     */
    fun inverseLerp(
        a: Float,
        b: Float,
        current: Float,
    ): Float = if (a == b) 0f else (current - a) / (b - a)
}
