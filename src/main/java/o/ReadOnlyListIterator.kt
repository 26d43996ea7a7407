/*
 * Keeps a list-iterator cursor, index, that is valid from 0 up to end, and answers hasNext,
 * hasPrevious and the index queries from it, leaving previous() to subclasses.
 */
package o

import java.util.NoSuchElementException

abstract class ReadOnlyListIterator<E>(index: Int, size: Int) : ListIterator<E> {
    var end = size
    var index = index

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun hasPrevious(): Boolean {
        return index > 0
    }

    override fun nextIndex(): Int {
        return index
    }

    /**
     * These guards serve subclass moves: each one throws NoSuchElementException when the cursor
     * already sits at that edge.
     */
    fun ensureHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }

    fun ensureHasPrevious() {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
    }

    /**
     * Index of the element before the cursor, so a cursor at 0 gives -1.
     */
    override fun previousIndex(): Int {
        return index - 1
    }

    override fun next(): E {
       throw UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
