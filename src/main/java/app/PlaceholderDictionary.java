package app;

/**
 * An abstract placeholder dictionary.
 */
public abstract class PlaceholderDictionary {

    /**
     * Looks up the given placeholder name.
     *
     * @param placeholderName the name of the placeholder to resolve.
     * @return {@link Resolved} instance, or {@code null} if not found.
     */
    public abstract Resolved lookup(String placeholderName);

    /**
     * Resolves the given placeholder name.
     *
     * @param placeholderName the name of the placeholder to resolve.
     * @return {@link Resolved} instance. Will resolve to unresolved type in case not found.
     */
    public final Resolved resolve(String placeholderName) {
        // lookup may return null, and resolve turns that into an unresolved entry that carries the
        // name, so resolve never returns null.
        final Resolved resolved = lookup(placeholderName);
        return resolved == null ? Resolved.unresolved(placeholderName) : resolved;
    }

    /**
     * Creates a placeholder dictionary that can't be resolved.
     *
     * @return the empty placeholder dictionary.
     */
    public static PlaceholderDictionary create() {
        // Every lookup returns null, so resolve always gives Resolved.unresolved for any name.
        return new PlaceholderDictionary() {
            @Override
            public Resolved lookup(String placeholderName) {
                return null;
            }
        };
    }
}
