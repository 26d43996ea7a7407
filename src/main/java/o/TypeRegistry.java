/*
 * Maps data classes to factories that wrap values in ValueHolder instances. wrap first looks for a
 * factory registered for the value's exact class, then takes the first registered factory whose
 * class is a supertype, and finally uses a default factory that wraps the value as is.
 * Registration and lookup both lock on the registry instance.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TypeRegistry {
    // Used when no registered factory matches the value's class.
    private static final ValueHolder.Factory<?> DEFAULT_FACTORY = new ValueHolder.Factory<Object>() {
        @Override
        public ValueHolder<Object> build(Object data) {
            return new TypeRegistry.WrappedValue(data);
        }

        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    private final Map<Class<?>, ValueHolder.Factory<?>> factories = new HashMap<>();

    public TypeRegistry() {
    }

    public void register(ValueHolder.Factory<?> factory) {
        synchronized (this) {
            // A later factory for the same data class replaces the earlier one.
            factories.put(factory.getDataClass(), factory);
        }
    }

    public <T> ValueHolder<T> wrap(T data) {
        synchronized (this) {
            ByteArrays.checkNotNull(data);
            ValueHolder.Factory factory = factories.get(data.getClass());
            if (factory == null) {
                // HashMap iteration order is unspecified, so when several supertypes match, such
                // as factories for Number and Object given an Integer, which one is chosen is not
                // defined.
                for (ValueHolder.Factory<?> candidate : factories.values()) {
                    if (candidate.getDataClass().isAssignableFrom(data.getClass())) {
                        factory = candidate;
                        break;
                    }
                }
            }

            if (factory == null) {
                factory = DEFAULT_FACTORY;
            }

//            noinspection unchecked
            return (ValueHolder<T>) factory.build(data);
        }
    }

    /**
     * Holds the value as given and has nothing to release.
     */
    static final class WrappedValue implements ValueHolder<Object> {
        private final Object value;

        WrappedValue(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public void cleanup() {
            // nothing to cleanup so this operation is a no-op
        }
    }
}
