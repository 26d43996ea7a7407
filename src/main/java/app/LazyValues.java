/*
 * Holds memoize, which wraps a Source so that its first non-null result is stored and returned by
 * every later call.
 */
package app;

public final class LazyValues {

    public interface Source<T> {
        T invoke();
    }

    // Wraps the source so that its value is computed only once (double-checked locking)
    public static <T> Source<T> memoize(final Source<T> source) {
        return new Source<T>() {
            // The value is volatile so that a thread taking the unlocked fast path sees a fully
            // published value.
            private volatile T value;

            @Override
            public T invoke() {
                // Once the value is set, calls read it without taking the lock.
                if (this.value == null) {
                    synchronized (this) {
                        if (this.value == null) {
                            this.value = ByteArrays.checkNotNull((source.invoke()));
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
