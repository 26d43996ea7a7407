/*
 * A last-in, first-out stack backed by an ArrayList; the top is the end of the list, so push and
 * pop work at the tail.
 */
package o;

import java.util.ArrayList;

public final class ObjectStack<T> {
    private final ArrayList<T> items = new ArrayList();

    public final int size() {
        return items.size();
    }

    public final boolean push(T e) {
        return this.items.add(e);
    }

    public final T pop() {
        // On an empty stack, size() - 1 is -1, so pop and peek throw IndexOutOfBoundsException.
        return this.items.remove(size() - 1);
    }

    public final T peek() {
        return this.items.get(size() - 1);
    }

    /**
     * Indexes from the bottom: get(0) is the oldest element.
     */
    public final T get(int index) {
        return this.items.get(index);
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final void clear() {
        this.items.clear();
    }

    public final T[] toArray() {
        int size = this.items.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = this.items.get(i);
        }
        return (T[])array;
    }

}
