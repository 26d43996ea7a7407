/*
 * Collects key and value pairs as MatchEntry objects in insertion order and exposes them as a
 * Kotlin Sequence backed by that list.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<MatchEntry> {
    private final List<MatchEntry> matches = new ArrayList<>();

    public final void add(String key, Object value) {
        this.matches.add(new MatchEntry(key, value));
    }

    /**
     * The iterator reads the live list, so calling add during iteration makes the ArrayList
     * iterator throw ConcurrentModificationException.
     */
    public Iterator<MatchEntry> iterator() {
        return this.matches.iterator();
    }
}
