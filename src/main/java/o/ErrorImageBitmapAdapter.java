/*
 * Ties the inherited loader logic to a NoAsyncCache. Each override forwards straight to one cache
 * method, and the constructor passes null as the parent's second argument.
 */
package o;

import java.util.Map;

public final class ErrorImageBitmapAdapter extends ImageLoader1 {
    public ErrorImageBitmapAdapter(setBatchedResponseDelay source) {
        super(source, null);
    }

    @Override
    protected Map<BasicAsyncNetworkBuilder, Integer> IconCompatParcelizer(NoAsyncCache cache) {
        return cache.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().IconCompatParcelizer();
    }

    @Override
    protected int IconCompatParcelizer(NoAsyncCache cache, BasicAsyncNetworkBuilder builder) {
        return cache.RemoteActionCompatParcelizer(builder);
    }

    @Override
    protected long MediaBrowserCompatCustomActionResultReceiver(NoAsyncCache cache, long value) {
        return cache.RatingCompat(value);
    }
}
