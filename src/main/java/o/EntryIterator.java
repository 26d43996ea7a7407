/*
 * Iterates an ArrayBackedMap's entries by walking its backing array two slots at a time and
 * pairing each key with the value that follows it in an ArrayMapEntry.
 */
package o;

import java.util.Map;

public final class EntryIterator<K, V>
        extends ArrayIteratorBase {
    private final ArrayBackedMap<K, V> source;

    @Override
    public Object next() {
        return this.nextEntry();
    }

    public EntryIterator(ArrayBackedMap<K, V> map) {
        this.source = map;
    }

    public Map.Entry<K, V> nextEntry() {
        IterationChecks.checkNext(this.hasMore());
        // The index advances before the read, so starting from index 4 the key comes from slot 4
        // and the value from slot 5.
        this.setIndex(this.getIndex() + 2);
        // keys and values are stored interleaved in the backing array
        return (Map.Entry) new ArrayMapEntry<>(this.source, this.getArray()[this.getIndex() - 2], this.getArray()[this.getIndex() - 1]);
    }
}
