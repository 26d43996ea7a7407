package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The names the order's receipt (OrderReceiptFragment, job 20) gives what stands elsewhere.

/** The receipt's view model: o.ReceiptViewModel, which loads an order's summary and exports its receipt as a PDF. */
typealias OrderReceiptViewModel = o.ReceiptViewModel

sealed class ExportState {
    /** The receipt was written to the file. */
    object Write : ExportState()

    /** The receipt could not be written. */
    object Read : ExportState()
}

/** The name offered for the exported receipt of [receiptId]. */
class ExportFileName(val receiptId: String?) {
    val name: String get() = "receipt" + receiptId?.let { "-$it" }.orEmpty() + ".pdf"
}

/** Asks the user where to save the receipt's PDF (the system's create-document screen); null when none was picked. */
class ExportReceiptContract : ActivityResultContract<ExportFileName, Uri?>() {
    private val document = ActivityResultContracts.CreateDocument("application/pdf")

    override fun createIntent(context: Context, input: ExportFileName): Intent = document.createIntent(context, input.name)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = document.parseResult(resultCode, intent)
}

/** The screen the order's receipt reports to analytics. */
object Writer {
    val Default: o.JsonWriter = o.JsonWriter.PreviousReceipt
}

/** Hands each value of a flow to [action] while the fragment's view is started. */
object FlowObserver {
    fun <T> observe(fragment: Fragment, flow: Flow<T>, action: (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }
}

/** An alert with a title and a message. */
fun AlertDialogConfig(title: Int, message: Int) = AlertDialogData(titleRes = title, messageRes = message)
