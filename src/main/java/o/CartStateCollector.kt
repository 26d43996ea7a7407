/*
 * Splits each emitted pair into the owner's two state holders, writing cartState before
 * cartStateViewData so both follow the same pair.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

internal class CartStateCollector(private val owner: CartStateViewModel) : FlowCollector<Pair<CartState, CartStateViewData>> {
    override suspend fun emit(value: Pair<CartState, CartStateViewData>) {
        owner.cartState.value = value.first
        owner.cartStateViewData.value = value.second
    }
}
