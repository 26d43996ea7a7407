/*
 * Loads an order summary for a receipt, exposes its lines and a combined progress/error screen
 * state as LiveData, and writes the receipt into a PDF stream. loadReceipt fills linesState, which
 * writeReceipt later reads, so a load must have stored receipt lines before any write. Each write
 * outcome goes through a channel that is read as a flow.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OrderSummaryViewData
import common.ConsumableEvent
import common.ScreenState
import java.io.FileOutputStream
import kotlin.io.readBytes
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ReceiptViewModel(
    private val repository: OrderSummaryRepository,
    private val cooldown: OrderRefresher,
    private val pdfWriter: ReceiptWriter,
) : BaseStateHolder() {

    /**
     * combine emits only after both flows have emitted once, then again whenever either one emits.
     */
    private val statusFlow = progressFlow()
        .combine(errorFlow()) { progress, refresh -> ScreenState(progress, ConsumableEvent(refresh)) }
        .asLiveData()

    private val linesState = MutableStateFlow<List<OrderSummaryViewData>>(emptyList())

    val receiptLines: LiveData<List<OrderSummaryViewData>> = linesState.asLiveData()

    /**
     * This channel has no buffer, so trySend delivers a result only while a collector of results
     * is waiting.
     */
    private val resultChannel = Channel<ReceiptExportResult>()

    val results: Flow<ReceiptExportResult> = resultChannel.receiveAsFlow()

    fun state(): LiveData<ScreenState> = statusFlow

    /** The receipt's action opens the order's own receipt, which this view model loads: offered where order receipts are. */
    fun isActionEnabled(): Boolean = repository !== OrderReceiptsUnavailable

    fun loadReceipt(id: String, fromTransaction: Boolean): Job = launchTask {
        val current = repository.getOrderSummary(id, fromTransaction)
        // Text counts as usable only if a ReceiptLines entry exists and its text is non-empty.
        // Otherwise the code refreshes and stores the second load as is, even if it is still
        // empty.
        val lines = current.firstOrNull { it is OrderSummaryViewData.ReceiptLines } as? OrderSummaryViewData.ReceiptLines
        if (lines != null && lines.text.isNotEmpty()) {
            linesState.value = current
        } else {
            // No usable receipt text yet: refresh, then load the summary again
            cooldown.refresh(Unit)
            linesState.value = repository.getOrderSummary(id, fromTransaction)
        }
    }

    fun write(context: Context, stream: FileOutputStream) {
        writeReceipt(context, stream)
    }

    fun writeReceipt(context: Context, stream: FileOutputStream) {
        // first() throws NoSuchElementException when no ReceiptLines entry has been loaded.
        val lines = linesState.value.filterIsInstance<OrderSummaryViewData.ReceiptLines>().first()
        val input = context.resources.openRawResource(R.raw.receipt_template)
        val template = input.use { it.readBytes() }
        // A null receiptId passes a null id to the writer.
        val id = lines.receiptId?.let { context.getString(R.string.receipt_number, it) }
        if (pdfWriter.write(stream, template, id, lines.text)) {
            resultChannel.trySend(ReceiptExportResult.Success)
        } else {
            resultChannel.trySend(ReceiptExportResult.Failure)
        }
    }
}
