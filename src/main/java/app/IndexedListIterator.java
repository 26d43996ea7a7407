/*
 * Read-only list iterator over the indices 0 up to size. Subclasses supply elements through
 * get(index), and a single cursor moves between them in both directions.
 */
package app;

import java.util.NoSuchElementException;

abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E> {
    private final int size;
    /**
     * The cursor sits between elements: next returns get(position) and then advances, while
     * previous steps back and then returns get(position). With size 3 and position 3, hasNext is
     * false and previous returns get(2).
     */
    private int position;

    protected abstract E get(int index);

    protected IndexedListIterator(int size, int position) {
        // The start position is checked against size before either field is stored.
        IndexChecks.checkPosition(position, size);
        this.size = size;
        this.position = position;
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final E next() {
        if (hasNext()) {
            return get(this.position++);
        }
        throw new NoSuchElementException();
    }

    public final int nextIndex() {
        return this.position;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final E previous() {
        if (hasPrevious()) {
            return get(--this.position);
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.position - 1;
    }
}
