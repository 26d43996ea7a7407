/*
 * Keeps an ordered list of type-to-IObjectWrapper pairs and finds a wrapper for a class by
 * scanning them in registration order. register and find both lock on the registry instance, so
 * additions and lookups from different threads don't interleave. Duplicate registrations are all
 * kept, and the earliest matching one wins.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ObjectWrapperRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    public <Z> void register(Class<Z> cls, IObjectWrapper<Z> iObjectWrapper) {
        synchronized (this) {
            this.entries.add(new Entry<>(cls, iObjectWrapper));
        }
    }

    // Returns the first wrapper whose registered type is a supertype of cls.
    public <Z> IObjectWrapper<Z> find(Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry<?> entry = this.entries.get(i);
                // Because entries are tested in insertion order, an entry registered early for a
                // broad type such as Object matches every lookup and shadows later, narrower ones.
                if (entry.matches(cls)) {
                    return (IObjectWrapper<Z>) entry.wrapper;
                }
            }
            // null means no registered type is cls or a supertype of it.
            return null;
        }
    }

    static final class Entry<T> {
        private final Class<T> type;
        final IObjectWrapper<T> wrapper;

        Entry(Class<T> cls, IObjectWrapper<T> iObjectWrapper) {
            this.type = cls;
            this.wrapper = iObjectWrapper;
        }

        /**
         * True when type equals cls or is a superclass or interface of it; for example an entry
         * for CharSequence matches String.
         */
        boolean matches(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }
}
