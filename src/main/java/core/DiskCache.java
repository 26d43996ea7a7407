/*
 * Cache of files looked up by Glide Key, filled on put through a Writer callback.
 */
package core;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {
    File get(Key key);

    void put(Key key, Writer writer);

    interface Factory {
        DiskCache build();
    }

    interface Writer {
        boolean write(File file);
    }
}
