/*
 * Suspending contract for reading a DataSource and passing items to a suspending emit callback.
 */
package o

public interface DataCollector {
    public suspend fun collectItems(
        source: DataSource,
        emit: suspend (DataItem) -> Unit
    )
}
