/*
 * Wraps an upstream cart flow so that every collect goes through CartProgressFilterCollector.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartProgressFilterFlow(private val flow: Flow<CartStateViewData.Cart>) : Flow<CartStateViewData.Cart> {
    override suspend fun collect(collector: FlowCollector<CartStateViewData.Cart>) {
        // Each collect call collects the upstream flow again, and nothing runs until then.
        flow.collect(CartProgressFilterCollector(collector))
    }
}
