package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

class ProductDetailReader constructor(private val stateFlow: MutableStateFlow<ProductDetailViewData>, private val builder : ProductDetailModel) {
    // Feeds every non-null product detail, with the selected bean's options applied, back into the state.
    suspend fun run() {
        // Null details are dropped before they reach the state.
        val source = builder.productDetails().filterNotNull()
        val output = ProductDetailStateFlow(source,stateFlow)
        // Suspends until source completes; each rewritten detail becomes the state the next
        // emission reads its selection from.
        stateFlow.emitAll(output)
    }
}
