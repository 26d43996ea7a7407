/*
 * Iterates a sequence whose leading positions come from a BufferIterator over the buffer and whose
 * later positions come from the array, indexed by position minus the buffer iterator's offset.
 * next and previous share the cursor kept by IndexedIterator and pick the source for each step.
 */
package o;

import kotlin.ranges.RangesKt;

public final class ArrayWindowIterator<T> extends IndexedIterator<T> {
    private final BufferIterator<T> bufferIterator;
    private final T[] array;

    public ArrayWindowIterator(final Object[] buffer, final T[] array, final int index, final int count, final int offset) {
        super(index, count);
        this.array = array;
        final int calculateBufferSize = ArrayUtils.computeBufferSize(count);
        // Clamps the buffer iterator's start to the buffer size: with index 40 and a buffer size
        // of 32 it starts at 32, already exhausted, so reads go to the array.
        final int n = RangesKt.coerceAtMost(index, calculateBufferSize);
        final int n2 = offset;
        this.bufferIterator = new BufferIterator<T>(buffer, n, calculateBufferSize, n2);
    }

    @Override
    public T next() {
        this.checkForNext();
        if (this.bufferIterator.hasNext()) {
            this.setIndex(this.currentIndex() + 1);
            return this.bufferIterator.next();
        }
        final T[] array = this.array;
        final int currentIndex = this.currentIndex();
        this.setIndex(currentIndex + 1);
        // Reads at the old cursor, then the cursor has already moved one forward.
        return array[currentIndex - this.bufferIterator.getOffset()];
    }

    @Override
    public T previous() {
        this.checkForPrevious();
        // Positions above the offset live in the array; the cursor is lowered first so the element
        // just before it is read.
        if (this.currentIndex() > this.bufferIterator.getOffset()) {
            final T[] array = this.array;
            this.setIndex(this.currentIndex() - 1);
            return array[this.currentIndex() - this.bufferIterator.getOffset()];
        }
        this.setIndex(this.currentIndex() - 1);
        return this.bufferIterator.previous();
    }
}
