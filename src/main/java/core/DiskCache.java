package core;

import java.io.File;

/**
 * Keyed file cache; put supplies the file content through a Writer callback.
 */
public interface DiskCache {
    File get(CacheKey key);

    void put(CacheKey key, Writer writer);

    interface Factory {
        DiskCache build();
    }

    interface Writer {
        boolean write(File file);
    }
}
