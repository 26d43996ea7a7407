package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay

/**
 * Refreshes [viewModel] repeatedly while the first
 * [PreviousOrderViewData.ReceiptNoticeViewData] in [orderHistory] is in the “local” state.
 *
 * Behaviour:
 * - Finds the first [PreviousOrderViewData.ReceiptNoticeViewData] entry inside [orderHistory].
 * - While that entry reports [PreviousOrderViewData.ReceiptNoticeViewData.isLocal] == `true`
 *   and [maxRetries] has not been reached, it:
 *   1. Suspends for the current delay.
 *   2. Calls `refresh` on [viewModel].
 *   3. Increases the delay by [retryStepMs] for the next iteration.
 *   4. Repeats, until either:
 *      * the receipt is no longer local, or
 *      * [maxRetries] iterations have completed.
 *
 * @param orderHistory          The orders to look for a receipt notice in.
 * @param retryDelayMs          Initial delay before the first refresh (milliseconds).
 * @param maxRetries            Maximum number of retries before giving up.
 * @param viewModel             The owner to refresh on each retry.
 * @param retryStepMs           Amount (milliseconds) by which the delay is increased after
 *                              each iteration, giving a linear back‑off.
 */
suspend fun RetryLoop(orderHistory: List<PreviousOrderViewData>, retryDelayMs: Long, maxRetries: Int, viewModel : OrderViewModel,retryStepMs:Long){
    // The delay grows linearly. With retryDelayMs 1000, retryStepMs 500 and maxRetries 3, the
    // waits are 1000, 1500 and 2000 ms, 4500 ms in total.
    var delayIncreaseMs: Long = retryDelayMs
    var retryCount = 0
    // Take the first receipt notice in the list.
    // If none found we skip the loop entirely.
    val localReceipt = orderHistory
        .filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>()
        .firstOrNull()

    // The receipt is looked up once and never reassigned. Only a change in isLocal() on this same
    // object ends the loop early, and null skips the loop.
    while (localReceipt?.isLocal == true){

        // If maxRetries is zero or less, the loop breaks at once without refreshing.
        if(retryCount < maxRetries){
            delay(delayIncreaseMs)
            viewModel.refreshPreviousOrders()
            delayIncreaseMs +=retryStepMs
            retryCount++
        }else
            break
    }
}
