/*
 * Turns one fetch from the transform into a cold flow that emits a single state: Loaded with the
 * fetched items when fetch returns non-null, otherwise Empty.
 */
package o

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ItemFlowProvider(private val transform: ItemsTransform) {
    fun itemsFlow(): Flow<ItemsState> = flow {
        transform.fetch(Unit)
            ?.let { item ->
                emit(ItemsState.Loaded(ItemList(item.items().asItemList().toImmutableList())))
            } ?: emit(ItemsState.Empty)
    }.catch { error ->
        ErrorReporter.report(error)

        // Errors from the fetch or the mapping are reported and then end the flow with Empty
        // instead of reaching the collector.
        emit(ItemsState.Empty)
    }
}
