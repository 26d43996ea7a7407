/*
 * Loads input streams for UserAddressRequestBuilder models and accepts every model; load casts its
 * model and forwards to decode. decode swaps the model for an equal one already held in the
 * optional cache, storing the model when none is found. It then wraps the model in a Result with a
 * policy built from the TIMEOUT option.
 */
package app;

import java.io.InputStream;

public class StreamDecoder implements CountrySpecification {
    /**
     * Option key declared with 2500, which decode reads from the options and passes on as an int.
     */
    public static final ObjectWrapper<Integer> TIMEOUT = ObjectWrapper.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final LookupCache<UserAddressRequestBuilder, UserAddressRequestBuilder> cache;

    @Override
    public boolean accepts(Object model) {
        return handles((UserAddressRequestBuilder) model);
    }

    @Override
    public Result load(Object model, int width, int height, IFragmentWrapperStub options) {
        return decode((UserAddressRequestBuilder) model, width, height, options);
    }

    public StreamDecoder() {
        // Without a cache, decode uses each model exactly as passed in.
        this(null);
    }

    public StreamDecoder(LookupCache<UserAddressRequestBuilder, UserAddressRequestBuilder> cache) {
        this.cache = cache;
    }

    public Result<InputStream> decode(UserAddressRequestBuilder model, int width, int height, IFragmentWrapperStub options) {
        if (this.cache != null) {
            // Width and height are fixed at 0, so cache entries are keyed by model alone, whatever
            // size is requested.
            UserAddressRequestBuilder cached = this.cache.get(model, 0, 0);
            if (cached == null) {
                this.cache.put(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        return new Result<>(model, new DynamiteModuleVersionPolicy(model, options.get(TIMEOUT).intValue()));
    }

    public boolean handles(UserAddressRequestBuilder model) {
        return true;
    }

    public static class Factory implements LoaderFactory<UserAddressRequestBuilder, InputStream> {
        /**
         * Each Factory owns one cache and passes it to every decoder it builds, so equal models
         * map to one shared instance.
         */
        private final LookupCache<UserAddressRequestBuilder, UserAddressRequestBuilder> cache = new LookupCache<>(500L);

        @Override
        public CountrySpecification<UserAddressRequestBuilder, InputStream> build(LoaderRegistry registry) {
            return new StreamDecoder(this.cache);
        }
    }
}
