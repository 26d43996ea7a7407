/*
 * For each item list, dispatches a Loaded ListUpdate to the view model, then emits Unit
 * downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ViewModelStoreCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: CartViewModel
) : FlowCollector<List<CartItemViewData>> {
    override suspend fun emit(value: List<CartItemViewData>) {
        viewModel.dispatch(Action.Content.Update.ListUpdate(ItemsState.Result.Loaded(value)))
        // Unit reaches downstream only after the dispatch call has returned.
        collector.emit(Unit)
    }
}
