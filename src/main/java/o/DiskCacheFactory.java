package o;

import java.io.File;

public class DiskCacheFactory implements FileCache.Factory {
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
    public FileCache build() {
        // The provider is queried on every build. A null directory yields no cache.
        File cacheDirectory = directorySource.getDirectory();

        if (cacheDirectory == null)
            return null;

        // An existing directory is reused; mkdirs also creates missing parents. If creation fails,
        // build returns null.
        if (cacheDirectory.isDirectory() || cacheDirectory.mkdirs())
            return DirectoryFileCache.create(cacheDirectory, maxSize);

        return null;
    }
}
