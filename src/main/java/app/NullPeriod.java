package app;

import java.io.File;

/** A file cache that stores nothing and never finds an entry. */
public class NullPeriod implements FileCache {
    /**
     * The writer is never invoked, so nothing reaches storage.
     */
    @Override
    public void put(CacheKey key, FileCache.Writer writer) {
    }

    @Override
    public File get(CacheKey key) {
        return null;
    }
}
