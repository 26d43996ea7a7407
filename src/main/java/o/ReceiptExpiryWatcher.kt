package o

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock

/**
 * Takes the first receipt notice in [orders] and checks it every [retryDelayMs], starting after one delay.
 * Once it has expired, clears the owner's state flow and calls [PreviousOrdersModel.onReceiptExpired].
 * Returns at once when [orders] holds no receipt notice.
 */
suspend fun ReceiptExpiryWatcher(
    orders: List<PreviousOrderViewData>,
    retryDelayMs: Long,
    owner: PreviousOrdersModel
) {
    // Only the first receipt notice is watched; any later ones are ignored.
    val receiptEntry = orders.filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>().firstOrNull()
        ?: return

    delay(retryDelayMs)
    // There is no exit; after expiry the reset and callback repeat every delay until the coroutine
    // is cancelled.
    while (true) {
        if (Clock.System.now() > receiptEntry.expiresAt) {
            (PreviousOrdersModel.dispatch(
                arrayOf<Any?>(owner), -1468406919, 1468406926, System.currentTimeMillis().toInt()
            ) as MutableStateFlow<String>).value = ""
            owner.onReceiptExpired()
        }
        delay(retryDelayMs)
    }
}
