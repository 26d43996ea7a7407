package o

/**
 * Computes the main-axis offset of an element inside its container.
 */
fun interface OffsetCalculator {
    fun calculate(
        containerMainAxisSize: Int,
        totalElementsMainAxisSize: Int,
        totalPadding: Int,
        totalSpacing: Int,
        index: Int
    ): Int

    /**
     * For Centered, container 1000, padding 40, spacing 0 and elements 200 give 960 / 2 - 100 =
     * 380.
     */
    companion object {
        // Centers the element in the container after subtracting totalPadding and totalSpacing.
        private val Centered: OffsetCalculator =
            OffsetCalculator { containerMainAxisSize, totalElementsMainAxisSize, totalPadding, totalSpacing, _ ->
                (containerMainAxisSize - totalPadding - totalSpacing) / 2 - totalElementsMainAxisSize / 2
            }
    }
}
