/*
 * Adapts a flow of ProductState into a flow of nullable product detail view data by collecting
 * upstream through a ProductDetailEmitter bound to the view model.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailFlow(
    private val flow: Flow<ProductState>,
    private val builder: ProductDetailViewModel
) : Flow<ProductDetailViewData?> {

    override suspend fun collect(collector: FlowCollector<ProductDetailViewData?>) {
        flow.collect(ProductDetailEmitter<Any?>(collector, builder))
    }
}
