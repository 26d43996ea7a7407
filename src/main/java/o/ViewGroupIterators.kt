package o

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.Sequence

/**
 * Iterator utilities for accessing a ViewGroup's children in-place & lazily without having to
 * allocate an array and populate with child views eagerly.
 */
object ViewGroupIterators {
    /**
     * Iterates over a [ViewGroup]'s children in-place. An important characteristic of this
     * iterator is that it does _not_ cache or copy the underlying contents of the [ViewGroup].
     */
    fun ViewGroup.childViewIterator(): MutableIterator<View> = object : MutableIterator<View> {
        private var pos: Int = 0
        override fun hasNext(): Boolean = pos < childCount
        // This reads the live child list, so adding or removing children any other way while
        // iterating can skip or repeat views.
        override fun next(): View = getChildAt(pos++) ?: throw IndexOutOfBoundsException()
        override fun remove() {
            // Steps pos back so the next call returns the child that shifted into the freed slot.
            // For example, after next() returns child 2, remove() deletes it and pos is 2 again.
            removeViewAt(--pos)
        }
    }

    /**
     * A child [View] [Sequence], whose iterator iterates over a [ViewGroup]'s children in-place.
     */
    fun ViewGroup.childViewSequence(): Sequence<View> = Sequence { childViewIterator() }

    /**
     * A [Sequence] over all descendant [View]s, walking nested [ViewGroup]s.
     */
    fun ViewGroup.descendantViewSequence(): Sequence<View> =
        Sequence { TreeIterator(childViewSequence().iterator(), ViewTreeFlattener) }
}
