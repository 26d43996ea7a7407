/*
 * Walks a flat array of alternating keys and values, returning each adjacent pair as a map entry.
 */
package o;

import java.util.Map;

public final class EntryIterator<K, V> extends PairArrayIterator {
    @Override // java.util.Iterator
    public Object next() {
        return nextEntry();
    }

    public Map.Entry<K, V> nextEntry() {
        IteratorChecks.checkElementAvailable(hasMore());
        // Moves the index past both slots first, so the key is at index - 2 and the value at index
        // - 1.
        setIndex(getIndex() + 2);
        return (Map.Entry) new KeyValueEntry<>(getArray()[getIndex() - 2], getArray()[getIndex() - 1]);
    }
}
