/*
 * Builds a disk cache in a folder under the app's cache directory, by default
 * image_manager_disk_cache with a cap of 1024*1024*250 bytes (250 MiB).
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends DirectoryDiskCacheFactory {
  public ImageDiskCache(final Context context) {
    this(context, "image_manager_disk_cache", 1024 * 1024 * 250);
  }

  public ImageDiskCache(final Context context, final String cacheName, long maxSize) {
    super(new CacheDirectoryProvider() {
      @Override
      public File getCacheDirectory() {
        File cacheDir = context.getCacheDir();
        // A null cache directory yields null; a null cacheName uses the cache directory itself.
        if (cacheDir == null) {
          return null;
        } else if (cacheName != null) {
          return new File(cacheDir, cacheName);
        } else {
          return cacheDir;
        }
      }
    }, maxSize);
  }
}
