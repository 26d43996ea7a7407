/*
 * Turns each ProductState into nullable view data for the downstream collector, updating the view
 * model first and forwarding null when there is no product.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailEmitter<T>(
    private val collector: FlowCollector<ProductDetailViewData?>,
    private val builder: ProductDetailViewModel
) : FlowCollector<ProductState> {

    override suspend fun emit(value: ProductState) {
        // Assigned before the null check, so a state without a product also sets currentProduct to
        // null.
        builder.currentProduct = value.product
        val result = if (value.product != null) {
            val customisedProduct = value.customisedProduct
            value.product!!.toViewData()?.withCustomisation(customisedProduct)?.also {
                if (builder.hasStoredSelection(it)) {
                    builder.applySelection(it.selection)
                }
                builder.onProductUpdated()
            }
        } else {
            null
        }
        // Null is emitted as well when there is no product or no view data for it
        collector.emit(result)
    }
}
