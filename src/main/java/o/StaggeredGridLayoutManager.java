/*
 * Shared iterator state over a TrackedMap. It wraps an entry iterator and keeps one entry of
 * lookahead in nextEntry, plus the most recently passed entry in lastEntry. It also stores a
 * snapshot of the map's modification count, so remove() can detect changes made outside this
 * iterator. Subclasses call advance() to step forward and read lastEntry() for the entry they
 * return.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

abstract class StaggeredGridLayoutManager<K, V> {
    private final TrackedMap<K, V> map;
    private final Iterator<Map.Entry<K, V>> iterator;
    /**
     * lastEntry is null after construction and after each remove(), and remove() throws while it
     * is null.
     */
    private Map.Entry<? extends K, ? extends V> lastEntry;
    private Map.Entry<? extends K, ? extends V> nextEntry;
    /**
     * The map's modification count as of construction or of this iterator's last remove().
     */
    private int modCount;

    public StaggeredGridLayoutManager(TrackedMap<K, V> trackedMap, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = trackedMap;
        this.iterator = (Iterator<Map.Entry<K, V>>) iterator;
        this.modCount = trackedMap.getModCount();
        // This primes the lookahead, so hasNext() is already correct before the first advance, and
        // lastEntry stays null because nextEntry was still null.
        advance();
    }

    public static final int getModCount(StaggeredGridLayoutManager it) {
        return it.modCount;
    }

    public static final void setModCount(StaggeredGridLayoutManager it, int i) {
        it.modCount = i;
    }

    public final TrackedMap<K, V> map() {
        return this.map;
    }

    protected final Map.Entry<K, V> lastEntry() {
        return (Map.Entry<K, V>) this.lastEntry;
    }

    protected final Map.Entry<K, V> nextEntry() {
        return (Map.Entry<K, V>) this.nextEntry;
    }

    public final void remove() {
        // The check runs first, so a change made by something else fails with
        // ConcurrentModificationException even when there is an entry to remove.
        if (map().getModCount() != getModCount(this)) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<? extends K, ? extends V> entry = this.lastEntry;
        if (entry != null) {
            this.map.remove(entry.getKey());
            // Clearing lastEntry makes a second remove() without an advance() in between throw
            // IllegalStateException.
            this.lastEntry = null;
            Unit unit = Unit.INSTANCE;
            // The snapshot is resynced after this iterator's own removal, so its next remove()
            // does not mistake that removal for a change from outside.
            setModCount(this, map().getModCount());
            return;
        }
        throw new IllegalStateException();
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    protected final void advance() {
        // Each step shifts the lookahead into lastEntry and pulls the next entry, or null once the
        // source is exhausted. For example, on a one-entry map, the constructor sets nextEntry to
        // that entry, and the first advance() moves it to lastEntry and makes hasNext() false.
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? this.iterator.next() : null;
    }
}
