/*
 * Builds a Glide disk cache in a directory that the provider supplies only when build is called.
 * The cache is capped at maxSize. build returns null if no directory is given or the directory
 * cannot be created.
 */
package o;

import java.io.File;

public class DiskCacheFactory implements com.bumptech.glide.load.engine.cache.DiskCache.Factory {
    private final long maxSize;
    private final DirectoryProvider directorySource;

    public interface DirectoryProvider {
        File getDirectory();
    }

    public DiskCacheFactory(DirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directorySource = directoryProvider;
    }

    @Override
    public com.bumptech.glide.load.engine.cache.DiskCache build() {
        File cacheDirectory = directorySource.getDirectory();

        if (cacheDirectory == null)
            return null;

        // mkdirs runs only when the path is not already a directory. If a plain file occupies the
        // path, mkdirs fails and build returns null.
        if (cacheDirectory.isDirectory() || cacheDirectory.mkdirs())
            return com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.create(cacheDirectory, maxSize);

        return null;
    }
}
