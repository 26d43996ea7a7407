/*
 * Implements a read-only sorted set over a frozen list kept in comparator order. Membership and
 * navigation run binary searches that turn a probe into an insertion index. The floor and ceiling
 * index helpers feed both the single-element lookups and the range views. Ranges are slices of the
 * same list under the same comparator, and the descending copy reuses a reversed view under a
 * reversed comparator.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** Sorted set backed by a sorted list; lookups use binary search. */
final class SortedElements<E> extends FrozenSortedSet<E> {
    /**
     * Shared empty instance ordered naturally.
     */
    static final SortedElements<Comparable> EMPTY = new SortedElements<>(FrozenList.empty(), Orderings.natural());
    /**
     * Must stay sorted under the comparator, since every binary search and merge walk here assumes
     * that order.
     */
    final transient FrozenList<E> elements;

    public Iterator descendingIterator() {
        return readOnlyDescendingIterator();
    }

    public Iterator iterator() {
        return readOnlyIterator();
    }

    SortedElements(FrozenList<E> list, Comparator<? super E> comparator) {
        super(comparator);
        this.elements = list;
    }

    Object[] backingArray() {
        return this.elements.backingArray();
    }

    int arrayStart() {
        return this.elements.arrayStart();
    }

    int arrayEnd() {
        return this.elements.arrayEnd();
    }

    boolean isPartial() {
        return this.elements.isPartial();
    }

    int copyInto(Object[] objArr, int i) {
        return this.elements.copyInto(objArr, i);
    }

    public ReadOnlyIterator<E> readOnlyIterator() {
        return this.elements.readOnlyIterator();
    }

    public ReadOnlyIterator<E> readOnlyDescendingIterator() {
        return this.elements.reverseView().readOnlyIterator();
    }

    public int size() {
        return this.elements.size();
    }

    /**
     * Nulls and objects the comparator cannot handle give false rather than an exception.
     */
    public boolean contains(Object obj) {
        if (obj != null) {
            try {
                if (binarySearchOf(obj) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    public boolean containsAll(Collection<?> collection) {
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        // The merge below needs the other collection sorted by the same comparator; single-element
        // or differently ordered inputs go through the per-element check instead.
        if (!SortedCollections.sharesComparator(comparator(), collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        // Both sides are sorted the same way, so walk them together.
        Iterator it = readOnlyIterator();
        Iterator<?> it2 = collection.iterator();
        // Our side is empty while the other has at least two elements, so containment fails.
        if (!it.hasNext()) {
            return false;
        }
        Object next2 = it2.next();
        Object next = it.next();
        while (true) {
            try {
                // Trace with this {1,3,5} and other {3,5}: 1<3 advances ours, 3 matches and other
                // moves to 5, 3<5 advances ours, 5 matches and other ends, giving true.
                int cmp = compareElements(next, next2);
                if (cmp < 0) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    next = it.next();
                } else if (cmp == 0) {
                    if (!it2.hasNext()) {
                        return true;
                    }
                    next2 = it2.next();
                } else if (cmp > 0) {
                    // Our element passed the other's without meeting it, so that element is
                    // absent.
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
    }

    private int binarySearchOf(Object obj) throws ClassCastException {
        return Collections.binarySearch(this.elements, obj, castComparator());
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // With equal sizes, containment in one direction proves equality, which lets the fallback
        // use containsAll.
        if (size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        if (SortedCollections.sharesComparator(this.comparator, set)) {
            Iterator it = set.iterator();
            try {
                Iterator it2 = readOnlyIterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Object next2 = it.next();
                    // Same ordering means equal sets line up element by element; a null or a
                    // mismatch ends the check.
                    if (next2 == null || compareElements(next, next2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException unused) {
                return false;
            }
        } else {
            return containsAll(set);
        }
    }

    public E first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        throw new NoSuchElementException();
    }

    public E last() {
        if (!isEmpty()) {
            return this.elements.get(size() - 1);
        }
        throw new NoSuchElementException();
    }

    public E lower(E e) {
        // floorIndex points one past the answer, so subtract one: in [10,20,30], lower(20) gives
        // 1-1=0, element 10, while lower(5) gives -1, so null.
        int index = floorIndex(e, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public E floor(E e) {
        int index = floorIndex(e, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public E ceiling(E e) {
        // In [10,20,30], ceiling(25) gets index 2, element 30; ceiling(35) gets 3, equal to size,
        // so null.
        int ceilingIndex = ceilingIndex(e, true);
        if (ceilingIndex == size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    public E higher(E e) {
        int ceilingIndex = ceilingIndex(e, false);
        if (ceilingIndex == size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    FrozenSortedSet<E> headSetOf(E e, boolean z) {
        return rangeSet(0, floorIndex(e, z));
    }

    /** Index just past the last element below e (or equal to it when inclusive). */
    int floorIndex(E e, boolean z) {
        // binarySearch gives the match index or -(insertion point)-1, and ~ recovers the insertion
        // point: in [10,20,30], 20 gives 2 inclusive or 1 exclusive, while 25 gives -3, which ~
        // turns into 2.
        int binarySearch = Collections.binarySearch(this.elements, Checks.notNull(e), comparator());
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    FrozenSortedSet<E> subSetOf(E e, boolean z, E e2, boolean z2) {
        // headSetOf runs on the tail slice, so its indexes are relative to that slice.
        return tailSetOf(e, z).headSetOf(e2, z2);
    }

    FrozenSortedSet<E> tailSetOf(E e, boolean z) {
        return rangeSet(ceilingIndex(e, z), size());
    }

    /** Index of the first element above e (or equal to it when inclusive). */
    int ceilingIndex(E e, boolean z) {
        int binarySearch = Collections.binarySearch(this.elements, Checks.notNull(e), comparator());
        // In [10,20,30], 20 gives 1 inclusive or 2 exclusive; 25 gives 2 either way.
        return binarySearch >= 0 ? !z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    Comparator<Object> castComparator() {
        return (Comparator<Object>) this.comparator;
    }

    SortedElements<E> rangeSet(int i, int i2) {
        // The full range returns this instead of a slice; an empty or inverted range gives an
        // empty set for this comparator.
        if (i == 0 && i2 == size()) {
            return this;
        }
        if (i < i2) {
            FrozenList<E> list = this.elements;
            return new SortedElements<>(list.slice(i, i2), this.comparator);
        }
        return emptyFor(this.comparator);
    }

    public FrozenList<E> listView() {
        return this.elements;
    }

    FrozenSortedSet<E> descendingCopy() {
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        // Reversing both the comparator and the list keeps the copy's elements in its own
        // comparator's order.
        return isEmpty() ? emptyFor(reverseOrder) : new SortedElements<>(this.elements.reverseView(), reverseOrder);
    }
}
