/*
 * Serializes messages through per-class schemas cached in a process-wide singleton. writeTo
 * resolves the schema from the message's runtime class and delegates the writing to it. getSchema
 * consults the concurrent cache, builds a missing schema with the factory, and registers it
 * through putSchema, whose putIfAbsent decides which schema is kept.
 */
package o;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class BasePendingResultCallbackHandler {

    private final SchemaFactory schemaFactory;
    private final ConcurrentMap<Class<?>, DataHolderNotifier<?>> schemaCache;
    private static final BasePendingResultCallbackHandler instance = new BasePendingResultCallbackHandler();

    private BasePendingResultCallbackHandler() {
        this.schemaCache = new ConcurrentHashMap();
        this.schemaFactory = new ApiKey();
    }

    public final <T> void writeTo(T message, DataHolderResult writer, Registry registry) throws IOException {
        getSchema(message).write(message, writer, registry);
    }

    public final <T> DataHolderNotifier<T> getSchema(Class<T> cls) {
        ApiExceptionMapper.checkNotNull(cls, "messageType");
        DataHolderNotifier<T> dataHolderNotifier = (DataHolderNotifier<T>) this.schemaCache.get(cls);
        if (dataHolderNotifier != null) {
            return dataHolderNotifier;
        }
        // Two threads that miss the same class may both build a schema here, but only one is
        // stored.
        DataHolderNotifier<T> newSchema = this.schemaFactory.createSchema(cls);
        // A schema registered concurrently takes precedence over the new one.
        DataHolderNotifier<T> existing = (DataHolderNotifier<T>) putSchema(cls, newSchema);
        return existing != null ? existing : newSchema;
    }

    public final <T> DataHolderNotifier<T> getSchema(T message) {
        return getSchema((Class) message.getClass());
    }

    public final DataHolderNotifier<?> putSchema(Class<?> cls, DataHolderNotifier<?> dataHolderNotifier) {
        ApiExceptionMapper.checkNotNull(cls, "messageType");
        ApiExceptionMapper.checkNotNull(dataHolderNotifier, "schema");
        // Never replaces an existing entry: returns the schema already present, or null if this
        // one was added.
        return this.schemaCache.putIfAbsent(cls, dataHolderNotifier);
    }

    public static BasePendingResultCallbackHandler getInstance() {
        return instance;
    }
}
