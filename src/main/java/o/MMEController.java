/*
 * Declares store operations for executing requests, loading, fetching, storing, removing, querying
 * and updating values, plus sending events and setting a timeout. Every operation except
 * setTimeout reports its outcome through a ResultCallback rather than a return value.
 */
package o;

import java.util.Map;

public interface MMEController {

    void setTimeout(long timeout);

    void execute(final StoreOperation.Request operation, final ResultCallback callback);

    void loadAll(final Map<String, StoredValue> loadStatus, final ResultCallback callback);

    void sendEvent(final String eventKey, final String siteId,
            final boolean isAnonymous, final long clientCustomerId,
            final ResultCallback callback);

    void load(final String key, final StoredValue loadCallback,
            final ResultCallback callback); void fetch(final String key, final StoredValue fetchCallback,
            final ResultCallback callback);

    void store(final String key, final StoredValue storeCallback,
            final ResultCallback callback);

    /**
     * Unlike the other methods, remove takes the callback before its trailing timestamp, so
     * callers must keep that argument order.
     */
    void remove(final IAppObjectData metadata,
            final ResultCallback callback,
            final long timestamp);

    void query(final StoreQuery query, final ResultCallback callback);

    void update(final IAppObjectData key, final int value,
            final String propertyUpdate, final int number,
            final String batchId, final ResultCallback callback);
}
