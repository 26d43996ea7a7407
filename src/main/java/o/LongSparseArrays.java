/*
 * Exposes the keys of a LongSparseArray as a Kotlin LongIterator that walks indices from zero in
 * the array's key order.
 */
package o;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class LongSparseArrays {
    public static final <T> LongIterator keyIterator(final LongSparseArray<T> longSparseArray) {
        return new LongIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                // Size is reread on every check, so the bound follows later changes to the array's
                // size.
                return index < longSparseArray.size();
            }

            @Override
            public long nextLong() {
                return longSparseArray.keyAt(index++);
            }
        };
    }
}
