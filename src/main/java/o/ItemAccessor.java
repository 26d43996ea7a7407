/*
 * Declares indexed, size-bounded item access plus reverse lookup and a text description.
 */
package o;

interface ItemAccessor<T> {
    public abstract int indexOf(T item);

    public abstract T get(int i);

    public abstract String describe();

    public abstract int size();
}
