/*
 * Loads the product detail for a request from the model's repository, skips values equal to the
 * one before, passes them through ProductDetailWriteFlow and emits its output into the given
 * collector until that flow ends.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class ProductDetailWriter constructor(private val builder: ProductDetailModel) {
    suspend fun run(collector: FlowCollector<ProductDetailViewData?>, uuid: ProductRequest) {

        val source = builder.repository().getProductDetail(uuid).distinctUntilChanged()
        val output = ProductDetailWriteFlow(source, builder)
        collector.emitAll(output)
    }
}
