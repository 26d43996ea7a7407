package o;

/**
 * A set of options that decide which disk cache stages are checked for cached data and
 * which stages data loaded from a given source is written to.
 */
public abstract class DiskCacheMode {
    /**
     * Chooses stages by source. Raw data is written for remote loads and transformed resources for
     * local loads, and both cache stages are read.
     */
    public static final DiskCacheMode AUTOMATIC = new DiskCacheMode() {

        @Override
        public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
            return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                com.bumptech.glide.load.EncodeStrategy transformType) {
            // Writes a resource only when it is transformed and either came from local data or
            // came from the data disk cache under an alternate key. An untransformed resource is
            // never written here.
            return ((isFromAlternateCacheKey && dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE)
                || dataSource == com.bumptech.glide.load.DataSource.LOCAL)
                && transformType == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean decodeCachedResource() {
            return true;
        }

        @Override
        public boolean decodeCachedData() {
            return true;
        }
    };
    /**
     * A cache strategy that uses no disk cache stages.
     */
    public static final DiskCacheMode NONE = new DiskCacheMode() {

        // Nothing is ever written, so no source or transform type changes the outcome.
        @Override
        public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                com.bumptech.glide.load.EncodeStrategy transformType) {
            return false;
        }

        @Override
        public boolean decodeCachedResource() {
            return false;
        }

        @Override
        public boolean decodeCachedData() {
            return false;
        }
    };
    /**
     * Writes raw data that did not come from the data disk cache or the memory cache.
     * Decodes from cached data only.
     */
    public static final DiskCacheMode DATA = new DiskCacheMode() {
        @Override
        public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
            // Any source except DATA_DISK_CACHE and MEMORY_CACHE is written, so local sources are
            // written as well as remote ones. Data already held in those two caches is not written
            // again.
            return dataSource != com.bumptech.glide.load.DataSource.DATA_DISK_CACHE
                    && dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                com.bumptech.glide.load.EncodeStrategy transformType) {
            return false;
        }

        @Override
        public boolean decodeCachedResource() {
            return false;
        }

        @Override
        public boolean decodeCachedData() {
            return true;
        }
    };

    /**
     * Writes remote data and resources that did not come from the resource disk cache or the
     * memory cache. Decodes from both cached resources and cached data.
     */
    public static final DiskCacheMode ALL = new DiskCacheMode() {

        @Override
        public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
            // Unlike DATA, only remote raw data is written here; local sources are left to the
            // resource stage.
            return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                com.bumptech.glide.load.EncodeStrategy transformType) {
            // Resources are written whatever the transform type, unless they already came from the
            // resource disk cache or from memory.
            return dataSource != com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE
                && dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean decodeCachedResource() {
            return true;
        }

        @Override
        public boolean decodeCachedData() {
            return true;
        }
    };

    /**
     * Writes resources only. Decodes from cached resources only.
     */
    public static final DiskCacheMode RESOURCE =
        new DiskCacheMode() {
            @Override
            public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
                return false;
            }

            @Override
            public boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.DataSource dataSource,
                    com.bumptech.glide.load.EncodeStrategy transformType) {
                // Follows the same rule as ALL: any resource not already from the resource disk
                // cache or from memory is written.
                return dataSource != com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE
                        && dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE;
            }

            @Override
            public boolean decodeCachedResource() {
                return true;
            }

            @Override
            public boolean decodeCachedData() {
                return false;
            }
        };

    /**
     * Returns true if the strategy attempts to decode resources from data in cache.
     */
    public abstract boolean decodeCachedResource();

    /**
     * Returns true if the strategy attempts to decode generic data from cache.
     */
    public abstract boolean decodeCachedData();

    /**
     * Returns true if the resource should be written to cache for the given data source.
     *
     * @param dataSource  The data source the data was returned from.
     * @param transformType  The transformations applied, if any.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey,
            com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy transformType);

    /**
     * Returns true if the raw data should be written to cache for the given data source.
     *  @param dataSource The source where the data was obtained.
     */
    public abstract boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource);

}
