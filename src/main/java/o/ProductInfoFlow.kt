/*
 * Maps an upstream product-detail flow to ProductInfo values one-for-one, converting each through
 * ProductInfoCollector when collected.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInfoFlow(
    private val upstream: Flow<ProductDetailViewData>
) : Flow<ProductState.ProductInfo> {
    override suspend fun collect(collector: FlowCollector<ProductState.ProductInfo>) {
        upstream.collect(ProductInfoCollector(collector))
    }
}
