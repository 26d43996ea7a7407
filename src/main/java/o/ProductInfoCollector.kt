/*
 * Maps each product detail to a ProductState.ProductInfo, using defaults for null bean fields, and
 * emits it.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInfoCollector(
    private val collector: FlowCollector<ProductState.ProductInfo>
) : FlowCollector<ProductDetailViewData> {
    override suspend fun emit(value: ProductDetailViewData) {
        val productBean = value.productBean
        // A missing bean or allergens gives an empty string, and a missing disclaimer flag means
        // false.
        val allergens = productBean?.allergens?.text ?: ""
        val showAllergensDisclaimer = productBean?.showAllergensDisclaimer ?: false
        val nutritionalData = productBean?.nutritionalData
        collector.emit(ProductState.ProductInfo(nutritionalData, allergens, showAllergensDisclaimer))
    }
}
