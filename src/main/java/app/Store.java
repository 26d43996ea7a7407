/*
 * Defines a closeable store with typed keys that opens and puts entries and prepares named
 * queries, which bind entries and execute.
 */
package app;

import java.io.Closeable;

public interface Store extends Closeable {

    public interface Query {
        Query bind(StoreEntry entry);

        QueryResult execute();
    }

    <C> StoreEntry open(StoreKey<C> key, C value);

    Query prepare(String name);

    <C> void put(StoreEntry entry, StoreKey<C> key, C value);

    /**
     * Redeclared without Closeable's IOException, so callers of close need not catch it.
     */
    @Override
    void close();
}
