/*
 * Computes cross-axis positions for a child within a given size. Start and End are fixed objects
 * that swap with layout direction, and Halved takes the midpoint. The horizontal and vertical
 * factories wrap an Aligner and delegate to it with 0 as the start. Every subclass is private, so
 * instances come only from the companion. The wrapping classes compare by their Aligner, so
 * wrappers of equal aligners are interchangeable.
 */
package o

sealed class TextStringSimpleElement {

    /**
     * Returns the cross-axis position for one child in a space of the given size.
     */
    abstract fun align(
        size: Int,
        layoutDirection: NumberPickerMapper,
        placeable: HttpResponse,
        placeableIndex: Int
    ): Int

    /**
     * No subclass here overrides this or intrinsicSize, so all report not flexible and no
     * intrinsic size.
     */
    open fun isFlexible(): Boolean = false

    open fun intrinsicSize(
        placeable: HttpResponse
    ): Int? = null

    private object StartAlignment : TextStringSimpleElement() {
        override fun align(
            size: Int,
            layoutDirection: NumberPickerMapper,
            placeable: HttpResponse,
            placeableIndex: Int
        ): Int {
            // Any direction other than Ltr is treated as the reverse. For size 100, this gives 0
            // for Ltr and 100 otherwise.
            return if (layoutDirection == NumberPickerMapper.Ltr) 0 else size
        }
    }

    private object EndAlignment : TextStringSimpleElement() {
        override fun align(
            size: Int,
            layoutDirection: NumberPickerMapper,
            placeable: HttpResponse,
            placeableIndex: Int
        ): Int {
            // Mirror of StartAlignment: size 100 gives 100 for Ltr and 0 otherwise.
            return if (layoutDirection == NumberPickerMapper.Ltr) size else 0
        }
    }

    private object HalvedAlignment : TextStringSimpleElement() {
        override fun align(
            size: Int,
            layoutDirection: NumberPickerMapper,
            placeable: HttpResponse,
            placeableIndex: Int
        ): Int {
            // Integer division truncates, so size 7 gives 3.
            return size / 2
        }
    }

    private class Vertical(
        private val vertical: Aligner.Vertical
    ) : TextStringSimpleElement() {

        override fun align(
            size: Int,
            layoutDirection: NumberPickerMapper,
            placeable: HttpResponse,
            placeableIndex: Int
        ): Int {
            // No direction is passed, so vertical placement is the same for both layout
            // directions.
            return vertical.align(0, size)
        }

        override fun toString(): String {
            return "VerticalCrossAxisAlignment(vertical=$vertical)"
        }

        override fun hashCode(): Int {
            return vertical.hashCode()
        }

        /**
         * Equality and hashCode both use only the wrapped aligner, which keeps equal wrappers
         * consistent in hashed collections.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false
            return vertical == other.vertical
        }
    }

    private class Horizontal(
        private val horizontal: Aligner.Horizontal
    ) : TextStringSimpleElement() {

        override fun align(
            size: Int,
            layoutDirection: NumberPickerMapper,
            placeable: HttpResponse,
            placeableIndex: Int
        ): Int {
            // Unlike Vertical, this passes the layout direction on, so the Aligner can mirror the
            // result.
            return horizontal.align(0, size, layoutDirection)
        }

        override fun toString(): String {
            return "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
        }

        override fun hashCode(): Int {
            return horizontal.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false
            return horizontal == other.horizontal
        }
    }

    companion object {

        /**
         * JvmField exposes these as static fields to Java callers.
         */
        @JvmField
        val Start: TextStringSimpleElement = StartAlignment

        @JvmField
        val End: TextStringSimpleElement = EndAlignment

        @JvmField
        val Halved: TextStringSimpleElement = HalvedAlignment

        /**
         * Align in the horizontal direction as [horizontal].
         */
        fun horizontal(horizontal: Aligner.Horizontal): TextStringSimpleElement {
            return TextStringSimpleElement.Horizontal(horizontal)
        }

        /**
         * Align in the vertical direction as [vertical].
         */
        fun vertical(vertical: Aligner.Vertical): TextStringSimpleElement {
            return TextStringSimpleElement.Vertical(vertical)
        }
    }
}
