package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Runs [ReceiptExpiryWatcher] in a flow and forwards everything
 * it produces.
 *
 * Steps:
 * 1. `flow { … }`      → creates a cold flow whose builder runs [ReceiptExpiryWatcher].
 * 2. `emitAll { … }`   → re‑emits each value of that flow to the outer collector.
 *
 * @param orderHistory       The current list of orders (passed to [ReceiptExpiryWatcher]).
 * @param retryDelayMs       Delay in milliseconds (passed to [ReceiptExpiryWatcher]).
 * @param viewModel          The owner (passed to [ReceiptExpiryWatcher]).
 */
suspend fun FlowCollector<Unit>.OverflowEmitter(orderHistory: List<PreviousOrderViewData>, retryDelayMs: Long,viewModel : PreviousOrdersViewModel) {
    // The inner flow is cold, so ReceiptExpiryWatcher runs once per collection, when the outer
    // collector reaches this call. This function returns after it completes.
    emitAll(flow { ReceiptExpiryWatcher(orderHistory, retryDelayMs,viewModel ) })
}
