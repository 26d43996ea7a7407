/*
 * Turns an item-list flow into a Unit flow whose collection pushes every list into the view model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewModelStoreFlow(
    private val flow: Flow<List<CartItemViewData>>,
    private val viewModel: CartViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // No list is dispatched until this flow is collected, and each collect call collects the
        // upstream again.
        flow.collect(
            ViewModelStoreCollector(
                collector,
                viewModel
            )
        )
    }
}
