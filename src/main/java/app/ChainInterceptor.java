/*
 * OkHttp interceptor whose intercept delegates to dispatch with a fixed key and returns either
 * ChainHandler's response or null.
 */
package app;

import okhttp3.Interceptor;

import app.util.SeedProvider;

public final class ChainInterceptor implements Interceptor {

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) {
        return (okhttp3.Response) dispatch(83161, chain);
    }

    // Only proceeds when the call key matches the runtime seed.
    private Object dispatch(int i, Object... args) {
        // A remainder other than 1 yields null instead of a response.
        int remainder = i % (SeedProvider.getSeed() ^ 0x8ee9e2e1);
        return remainder != 1 ? null : ChainHandler.proceed((Interceptor.Chain) args[0]);
    }
}
