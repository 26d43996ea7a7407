/*
 * Stores long values in a growable primitive array, so list work avoids boxing except at the
 * Object-typed List methods, which cast to Long and hand off to the long-based methods. Only the
 * first size slots of values hold elements and the rest is spare capacity. Each mutating method
 * calls ensureMutable before touching state, and a shared EMPTY instance is frozen once at class
 * initialization.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of longs backed by a primitive long array.
 */
final class LongArrayList extends FreezableList implements ListInternals.PrimitiveLongList, RandomAccess, ProtoListMarker {

    /**
     * Shared instance over a zero-length array, frozen in the static block below as part of class
     * initialization.
     */
    private static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    static {
        EMPTY.freeze();
    }

    /**
     * The backing store for the list.
     */
    private long[] values;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    private int size;

    /**
     * The cast to Long throws ClassCastException for other types, and unboxing a null Long in the
     * long-based method throws NullPointerException.
     */
    @Override
    public void add(int index, Object element) {
        insertBoxed(index, (Long) element);
    }

    @Override
    public boolean add(Object element) {
        return addBoxed((Long) element);
    }

    @Override
    public Object get(int index) {
        return getBoxed(index);
    }

    /**
     * Goes to truncatedCopy, so capacity must be at least size.
     */
    @Override
    public ListInternals.CopyableList copyWithCapacity(int capacity) {
        return truncatedCopy(capacity);
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        return setBoxed(index, (Long) element);
    }

    /**
     * Constructs a new mutable {@code LongArrayList} with a capacity of ten.
     */
    LongArrayList() {
        this(new long[10], 0);
    }

    /**
     * Constructs a list over the given backing array with the given size.
     */
    private LongArrayList(long[] other, int size) {
        values = other;
        this.size = size;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        // Only toIndex against fromIndex is checked; the tail from toIndex slides down to
        // fromIndex. Example: size 5, fromIndex 1, toIndex 3 copies elements 3 and 4 into slots 1
        // and 2 and size becomes 3.
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other lists are compared by the superclass; two LongArrayLists compare element by
        // element over their sizes only, so spare capacity never matters.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }

        final long[] arr = other.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as List.hashCode, with each long hashed by
        // ListInternals.hashLong, so equal contents give equal hashes whatever the capacity.
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + ListInternals.hashLong(values[i]);
        }
        return result;
    }

    /**
     * Returns a new list over a copy of the array resized to atLeast slots with the same size;
     * atLeast below size throws IllegalArgumentException since elements would be lost.
     */
    public ListInternals.PrimitiveLongList truncatedCopy(int atLeast) {
        if (atLeast < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(values, atLeast), size);
    }

    public Long getBoxed(int index) {
        return getLong(index);
    }

    public long getLong(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    public Long setBoxed(int index, Long element) {
        return setLong(index, element);
    }

    /**
     * Returns the replaced value, as List.set requires.
     */
    public long setLong(int index, long element) {
        ensureMutable();
        checkIndex(index);
        long previousValue = values[index];
        values[index] = element;
        return previousValue;
    }

    public boolean addBoxed(Long element) {
        addLong(element);
        return true;
    }

    public void insertBoxed(int index, Long element) {
        insertLong(index, element);
    }

    public void addLong(long element) {
        ensureMutable();
        if (size == values.length) {
            // Resize to 1.5x the size
            int length = (size * 3) / 2 + 1;
            long[] arr = new long[length];

            System.arraycopy(values, 0, arr, 0, size);

            values = arr;
        }

        values[size++] = element;
    }

    private void insertLong(int index, long element) {
        ensureMutable();
        // index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }

        // With spare room the tail moves right in place; otherwise the new array is filled by two
        // copies that leave the slot at index open, avoiding a second shift.
        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = (size * 3) / 2 + 1;
            long[] arr = new long[length];

            // Copy the first part directly
            System.arraycopy(values, 0, arr, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(values, index, arr, index + 1, size - index);
            values = arr;
        }

        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        ListInternals.checkNotNull(collection); // explicit check.

        // We specialize when adding another LongArrayList to avoid boxing elements.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList list = (LongArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Integer.MAX_VALUE - size cannot overflow, so comparing it with the incoming size catches
        // a sum beyond int range. Example: size MAX-2 with 3 incoming throws OutOfMemoryError.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly the needed length here, unlike the 1.5x growth of single adds.
        if (newSize > values.length) {
            values = Arrays.copyOf(values, newSize);
        }

        System.arraycopy(list.values, 0, values, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }


    @Override
    public boolean remove(Object o) {
        ensureMutable();
        for (int i = 0; i < size; i++) {
            // values[i] is autoboxed to Long, so only a Long of equal value matches and a null
            // argument throws NullPointerException; only the first match is removed.
            if (o.equals(values[i])) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    public Long removeAt(int index) {
        ensureMutable();
        checkIndex(index);
        long value = values[index];
        // Removing the last element needs no shift; only size drops.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    private void checkIndex(int index) {
        // Bounds are checked against size, not the array length, so spare slots are never read or
        // written.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
    }

    private String outOfBoundsMsg(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
