/*
 * Lets a collector of unprocessed carts accept plain values by treating each value as a list of
 * product view data and wrapping it in CartState.UnprocessedCart.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState

import kotlinx.coroutines.flow.FlowCollector

class UnprocessedCartCollector<T>(private val collector: FlowCollector<CartState.UnprocessedCart>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(
            CartState.UnprocessedCart(
                value as List<CartProductViewData>
            )
        )
    }
}
