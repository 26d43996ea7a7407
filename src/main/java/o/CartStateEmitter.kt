/*
 * Builds the cart state stream for the given params and forwards it to a collector. It takes
 * states from a resolved source, pairs each with the refresh trigger's updates, and emits whatever
 * CartStateTransform returns.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

private class CartStateEmitter(private val viewModel: CartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, params: CartParams) {
        val stateSource = (CartViewModel.resolve(
            arrayOf<Any?>(viewModel), -1040755496, 1040755500, System.currentTimeMillis().toInt()
        ) as CartStateSource).cartStates(params)
        // Indirect static call wrapping the cart states
        val states = BaseViewModel.dispatch(
            arrayOf<Any?>(viewModel, stateSource, null, 1, null), 656235183, -656235180, 1
        ) as Flow<CartState>
        // combine reruns the transform when either side emits, once both have emitted. emitAll
        // suspends until the combined flow completes.
        collector.emitAll(
            states.combine(viewModel.refreshTrigger.updates(Unit)) { state, expanded ->
                CartStateTransform(viewModel, params)(state, expanded)
            }
        )
    }
}
