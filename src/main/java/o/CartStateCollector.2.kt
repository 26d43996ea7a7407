package o

import com.jaldara.emea.data.vo.viewdata.CartState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CartStateCollector(
    private val job: Ref.ObjectRef<Job?>,
    private val generator: CartStateProvider,
    private val param: CartStateParams
) {

    suspend operator fun invoke(collector: FlowCollector<CartState>, itCartState: CartState) {
        // Cancel the job started for the previous state before collecting the new one
        job.element?.cancel()
        // The same job holder goes to the new flow, and emitAll suspends until that flow finishes.
        return collector.emitAll(flow(CartStateFlow(job, itCartState, generator, param)))
    }

}
