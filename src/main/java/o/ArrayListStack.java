/*
 * Static stack operations over a raw ArrayList that use the list's last element as the top, so
 * push appends and pop and peek work at index size - 1.
 */
package o;

import java.util.ArrayList;

public final class ArrayListStack
{
    public static final Object pop(final ArrayList list) {
        return removeItem(list);
    }
    
    public static final boolean push(final ArrayList list, final Object o) {
        return addItem(list, o);
    }
    
    public static final Object peek(final ArrayList list) {
        return peekItem(list);
    }
    
    private static final <T> boolean addItem(final ArrayList<T> arrayList, final T o) {
        return arrayList.add(o);
    }
    
    private static final <T> T removeItem(final ArrayList<T> arrayList) {
        // On an empty list size - 1 is -1, so pop and peek throw IndexOutOfBoundsException.
        return arrayList.remove(arrayList.size() - 1);
    }
    
    private static final <T> T peekItem(final ArrayList<T> arrayList) {
        return arrayList.get(arrayList.size() - 1);
    }
}
