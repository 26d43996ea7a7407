/*
 * A TreeSet ordered by a supplied comparator, whose size() goes through the public baseSize(),
 * which returns the TreeSet's own count.
 */
package o;

import java.util.Comparator;
import java.util.TreeSet;

public final class DelegatingTreeSet<E> extends TreeSet<E> {
    public int baseSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return baseSize();
    }

    public DelegatingTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
