package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Forwards to the collector everything from a flow that runs [RetryLoop] for the given orders.
 *
 * @receiver the collector that receives the inner flow.
 * @param orderHistory       – the list of [PreviousOrderViewData] when the flow starts.
 * @param retryDelayMs       – delay before the first retry
 * @param maxRetries         – maximum number of retries
 * @param viewModel          – the owner that is refreshed on each retry
 * @param retryStepMs        – amount added to the delay after each retry
 */
suspend fun FlowCollector<Unit>.RetryFlowWrapper(orderHistory: List<PreviousOrderViewData>, retryDelayMs: Long, maxRetries: Int, viewModel : OrderViewModel,retryStepMs:Long) {
    // RetryLoop never emits, so the collector receives no values. This call only starts the loop
    // and suspends until it finishes or the collection is cancelled.
    emitAll(flow {
        RetryLoop(orderHistory, retryDelayMs, maxRetries, viewModel,retryStepMs)
    })
}
