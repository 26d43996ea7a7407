package o

import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.ReceiptPricing
import com.jaldara.emea.data.vo.ReceiptStore

// The order receipt's (job 20) names for what stands elsewhere.

/** The app's log. */
object UserIdContext {
    fun read(message: String) = AppLogger.Forest.debug(message)
}

/** The receipt's printed lines as one text, a line each. */
class ReceiptLinesFormatter {
    fun format(lines: List<String>): String = lines.joinToString("\n")
}

fun UuidGenerator.write(): String = generate()

/** The receipt's store header, at the order's time. */
fun ReceiptStore.toStoreViewData(orderTime: Long): OrderSummaryViewData.Store = toOrderSummaryStore(orderTime)

/** The receipt's price summary. */
fun ReceiptPricing.read(): OrderSummaryViewData.PriceSummary = toPriceSummary()
