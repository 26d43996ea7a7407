/*
 * Immutable list backed by an array that exposes its first length elements; EMPTY is a shared
 * zero-length instance.
 */
package o;

class LocationRestriction<E> extends ImmutableListBase<E> {
    static final ImmutableListBase<Object> EMPTY = new LocationRestriction(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    LocationRestriction(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    Object[] internalArray() {
        return this.elements;
    }

    @Override
    int arrayEnd() {
        return this.length;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        // Copies exactly length elements into dst starting at offset, and returns the index just
        // past them; for example, length 3 at offset 2 returns 5.
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        return offset + this.length;
    }

    @Override
    public E get(int i) {
        WalletObjects.checkElementIndex(i, this.length);
        // The index is checked against length first, and a null slot then throws
        // NullPointerException from requireNonNull.
        return (E) java.util.Objects.requireNonNull(this.elements[i]);
    }

    @Override
    boolean isPartial() {
        return false;
    }

    @Override
    int arrayStart() {
        return 0;
    }
}
