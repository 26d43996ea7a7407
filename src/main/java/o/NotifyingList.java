/*
 * Wraps a GrowableArray and runs a callback after each change made through it. clear, set and
 * removeAt call the callback only after the delegate has changed, so the listener sees the new
 * state, while size, get and toList never call it. Changes made directly on the object returned by
 * getDelegate do not trigger the callback.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyingList<T> {
    public static final int DEFAULT_CAPACITY = GrowableArray.DEFAULT_CAPACITY;
    private final GrowableArray<T> list;
    private final Function0<Unit> onChange;

    public NotifyingList(GrowableArray<T> list, Function0<Unit> function0) {
        this.list = list;
        this.onChange = function0;
    }

    public final GrowableArray<T> getDelegate() {
        return this.list;
    }

    public final int size() {
        return this.list.getSize();
    }

    public final void clear() {
        this.list.clear();
        this.onChange.invoke();
    }

    public final void set(int i, T t) {
        this.list.set(i, t);
        this.onChange.invoke();
    }

    public final T removeAt(int i) {
        T removed = this.list.removeAt(i);
        // Notifies only after the removal, so the callback sees the shortened list, and then hands
        // back the removed element.
        this.onChange.invoke();
        return removed;
    }

    public final List<T> toList() {
        return this.list.asList();
    }

    public final T get(int i) {
        return this.list.getContent()[i];
    }
}
