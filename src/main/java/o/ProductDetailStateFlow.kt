/*
 * Wraps a product detail flow so that each collection runs the source through a
 * ProductDetailStateCollector, which rewrites every value against the given state before the real
 * collector receives it.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ProductDetailStateFlow constructor(
    private val source: Flow<ProductDetailViewData>,
    private val stateFlow : MutableStateFlow<ProductDetailViewData>
) : Flow<ProductDetailViewData> {

    override suspend fun collect(collector: FlowCollector<ProductDetailViewData>) {
        source.collect(ProductDetailStateCollector(collector,stateFlow))
    }
}
