/*
 * Keeps a process-wide map from name to registry entry, reached through the single shared
 * instance.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private static final AtomicReferenceFieldUpdater<ListenerRegistry, Map> entriesUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListenerRegistry.class, Map.class, "write");
    // Looked up by name through entriesUpdater.
    private volatile Map<String, RegistryEntry> write = new ConcurrentHashMap<>();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String name, Object target, EntryRenderer renderer) {
        RegistryEntry entry = new RegistryEntry(name, target, renderer);
        // Registering the same name again replaces the earlier entry. ConcurrentHashMap rejects a
        // null name with a NullPointerException.
        write.put(name, entry);
    }
}
