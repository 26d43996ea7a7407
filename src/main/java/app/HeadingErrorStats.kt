/*
 * Immutable snapshot of heading-error samples: the count, the extremes and the latest value, in
 * degrees.
 */
package app

data class HeadingErrorStats(
    val sampleCount: Int,
    val minDegrees: Double,
    val maxDegrees: Double,
    val lastDegrees: Double
) {
    companion object {
        /**
         * Min starts at the largest double and max at its negative, so any real sample lies below
         * min and above max.
         */
        private val defaultStats: HeadingErrorStats = HeadingErrorStats(
            sampleCount = 0,
            minDegrees = Double.MAX_VALUE,
            maxDegrees = -Double.MAX_VALUE,
            lastDegrees = 0.0
        )

        @JvmStatic
        fun defaults(): HeadingErrorStats = defaultStats
    }
}
