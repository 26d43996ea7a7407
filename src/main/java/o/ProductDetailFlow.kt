/*
 * Filters an upstream product-detail flow lazily: nothing runs until collect, which routes values
 * through ProductDetailCollector.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailFlow(
    private val upstream: Flow<ProductDetailViewData>,
    private val viewModel: ProductViewModel
) : Flow<ProductDetailViewData> {
    override suspend fun collect(collector: FlowCollector<ProductDetailViewData>) {
        // Each collect call builds a new wrapper.
        upstream.collect(ProductDetailCollector(collector, viewModel))
    }
}
