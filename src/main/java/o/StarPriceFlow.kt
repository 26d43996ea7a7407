/*
 * Turns a product detail flow into a flow of nullable star prices, because each collection runs
 * the source through a StarPriceCollector wrapping the downstream collector.
 */
package o

import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StarPriceFlow constructor(private val source: Flow<ProductDetailViewData>) : Flow<StarPrice?> {

    override suspend fun collect(collector: FlowCollector<StarPrice?>) {
        source.collect(StarPriceCollector(collector))
    }
}
