/*
 * Builds a persistence store whose stored and returned value types coincide, giving the base class
 * eight default listeners.
 */
package o;

public final class PersistenceWithListeners<K, V> extends PersistenceBase<K, V, V> {
    public PersistenceWithListeners(FlushSource<K, V> multiFlush) {
        super(multiFlush, createListeners());
    }

    private static PersistenceListener[] createListeners() {
        PersistenceListener[] listeners = new PersistenceListener[8];
        for (int i = 0; i < 8; i++) {
            // Each slot gets its own instance, so no listener object is shared.
            listeners[i] = new DefaultPersistenceListener<>();
        }
        return listeners;
    }
}
