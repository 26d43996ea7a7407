/*
 * Passes on only the cart states whose shouldShowProgressBar is false and drops the rest without
 * signalling.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

class CartProgressFilterCollector(private val collector: FlowCollector<CartStateViewData.Cart>) : FlowCollector<CartStateViewData.Cart> {
    override suspend fun emit(value: CartStateViewData.Cart) {
        // A cart that is still showing progress is skipped.
        if (!value.shouldShowProgressBar)
            collector.emit(value)
    }
}
