/*
 * Forwards each product detail downstream unless ProductViewModel.isFiltered reports it for this
 * view model.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailCollector(
    private val collector: FlowCollector<ProductDetailViewData>,
    private val viewModel: ProductViewModel
) : FlowCollector<ProductDetailViewData> {
    override suspend fun emit(value: ProductDetailViewData) {
        // A true result drops the value, and nothing replaces it.
        if (!ProductViewModel.isFiltered(viewModel, value)) {
            collector.emit(value)
        }
    }
}
