package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Manages a set of {@link FragmentWrapper}s to search based on type.
 */
public class ProviderRegistry {

    private final List<Entry<?>> providers = new ArrayList<Entry<?>>();

    public ProviderRegistry() {}

    /**
     * Returns the first matching {@link FragmentWrapper} based on type, or null if no
     * matching FragmentWrapper can be found.
     */
    public synchronized <T> FragmentWrapper<T> get(Class<T> type) {
        // Entries are scanned in registration order and the first match wins. Later matching
        // entries are never returned.
        for (Entry<?> provider : providers) {
            if (provider.matches(type)) {
                @SuppressWarnings("unchecked")
                FragmentWrapper<T> match = (FragmentWrapper<T>) provider.wrapper;
                return match;
            }
        }
        return null;
    }

    /**
     * Adds the wrapper to the manager's list of wrappers and registers it against the provided type.
     */
    public synchronized <T> void register(Class<T> type, FragmentWrapper<T> wrapper) {
        // Duplicates are not checked. A repeated type appends an entry that an earlier one
        // shadows.
        providers.add(new Entry<T>(type, wrapper));
    }

    // A typed wrapper entry.
    static final class Entry<T> {
        private final Class<T> type;
        final FragmentWrapper<T> wrapper;

        Entry(Class<T> type, FragmentWrapper<T> wrapper) {
            this.type = type;
            this.wrapper = wrapper;
        }

        // True if this entry matches the provided query type.
        boolean matches(Class<?> queryType) {
            // This matches the registered type or any subtype. An Object entry matches every
            // query.
            return type.isAssignableFrom(queryType);
        }
    }
}
