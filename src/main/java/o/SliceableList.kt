/*
 * A read-only list whose subList returns a view that copies nothing and can itself be sliced.
 * Slices of slices point straight at the original source with summed offsets, rather than chaining
 * one view inside another.
 */
package o

interface SliceableList<out E> : List<E>, ReadOnlyCollection<E> {

    override val size: Int

    override fun subList(fromIndex: Int, toIndex: Int): List<@UnsafeVariance E> =
        sliceView(fromIndex, toIndex)

    fun sliceView(fromIndex: Int, toIndex: Int): SliceableList<E> =
        SubList(this, fromIndex, toIndex)

    // View over the range [offset, toIndex) of source, without copying.
    private class SubList<E>(
        private val source: SliceableList<E>,
        private val offset: Int,
        private val toIndex: Int
    ) :
        AbstractList<E>(),
        SliceableList<E> {
        init {
            // The range is checked against the source size once, when the view is created.
            ListChecks.checkRangeIndexes(offset, toIndex, source.size)
        }

        // For example, offset 2 and toIndex 5 give size 3, covering source indices 2 to 4.
        override var size = toIndex - offset
            private set

        override fun subList(fromIndex: Int, toIndex: Int): List<E> =
            sliceView(fromIndex, toIndex)

        override fun get(index: Int): E {
            ListChecks.checkElementIndex(index, size)
            return source[offset + index]
        }

        override fun sliceView(fromIndex: Int, toIndex: Int): SliceableList<E> {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are added together, so slicing [1,3) of a view at offset 2 gives a view over
            // source range [3,5), only one level deep.
            return SubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
