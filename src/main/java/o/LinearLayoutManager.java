/*
 * Keeps two process-wide value holders and a few small factories. One holder is returned as-is by
 * getCache, the other keeps a single empty ArrayBackedList, and both lazy methods wrap a Function0
 * in a LazyValueImpl, with or without a ValuePolicy.
 */
package o;

import kotlin.jvm.functions.Function0;

final class LinearLayoutManager {
    private static final ValueHolder<CacheState> cache = new ValueHolder<>();
    private static final ValueHolder<ArrayBackedList<ListElement>> emptyListCache = new ValueHolder<>();

    public static final ValueHolder getCache() {
        return cache;
    }

    public static final <T> LazyValue<T> lazy(Function0<? extends T> function0) {
        // Passes null as the policy, so the LazyValueImpl gets no ValuePolicy.
        return (LazyValue) new LazyValueImpl<>(function0, null);
    }

    public static final <T> LazyValue<T> lazy(ValuePolicy<T> policy, Function0<? extends T> function0) {
        return (LazyValue) new LazyValueImpl<>(function0, policy);
    }

    // Returns the shared empty list, creating and storing it on first use.
    public static final ArrayBackedList<ListElement> getEmptyList() {
        ValueHolder<ArrayBackedList<ListElement>> holder = emptyListCache;
        ArrayBackedList<ListElement> cached = holder.get();
        if (cached != null) {
            return cached;
        }
        // Built with a zero-length backing array and size 0; later calls return this instance
        // while the holder still holds it.
        ArrayBackedList<ListElement> emptyList = new ArrayBackedList<>(new ListElement[0], 0);
        holder.set(emptyList);
        return emptyList;
    }
}
