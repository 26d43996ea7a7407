/*
 * Package-visible mutable state for a list of Entry objects: range and position integers, an index
 * array, a current entry and a selection. Public getters expose only start, end, total and count.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class EntryState {
    int offset;
    int start;
    boolean enabled;
    int end;
    int limit;
    int[] indices = null;
    int count = 0;
    int total = 0;
    final List<Entry> entries = new ArrayList<>();
    int selectedIndex = -1;
    int position;
    Entry current;
    int size;

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.end;
    }

    public int getTotal() {
        return this.total;
    }

    public int getCount() {
        return this.count;
    }
}
