/*
 * Exposes an untyped source flow as cart view data by collecting it through CartFilterCollector,
 * so only Cart values reach downstream.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CartFilterFlow(
    private val source: Flow<Any?>
) : Flow<CartStateViewData> {
    override suspend fun collect(collector: FlowCollector<CartStateViewData>) {
        source.collect(CartFilterCollector(collector))
    }
}
