/*
 * Contract for turning a model plus a requested width, height and options into a LoadResult.
 * handles reports whether a given model is supported. LoadResult bundles a primary cache key, any
 * alternate keys, and the fetcher that produces the data.
 */
package o;

import java.util.Collections;
import java.util.List;

public interface CountrySpecification<Model, Data>
{
    LoadResult<Data> buildLoadResult(final Model model, final int width, final int height, final IFragmentWrapperStub options);
    
    boolean handles(final Model model);
    
    public static class LoadResult<Data>
    {
        public final CacheKey key;
        public final List<CacheKey> alternateKeys;
        public final CallbackFetcher<Data> fetcher;
        
        /**
         * With no alternate keys given, an empty list is used rather than null.
         */
        public LoadResult(final CacheKey key, final CallbackFetcher<Data> fetcher) {
            this(key, Collections.emptyList(), fetcher);
        }
        
        public LoadResult(final CacheKey key, final List<CacheKey> alternateKeys, final CallbackFetcher<Data> fetcher) {
            this.key = Checks.notNull(key);
            this.alternateKeys = Checks.notNull(alternateKeys);
            this.fetcher = Checks.notNull(fetcher);
        }
    }
}
