/*
 * Holds a receipt id, its content and an export callback, and feeds them to a composable of the
 * same name. The id and content live in Compose state, so the setters make Content recompose with
 * the new values.
 */
package com.jaldara.emea.order.previous.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import o.ReceiptViewAction

/**
 * View that hosts the receipt composable and passes the export click callback to it.
 */
class ReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val receiptId = mutableStateOf<String?>(null)
    private val receiptContent = mutableStateOf<String?>(null)
    /**
     * This is the callback until setOnExportClick replaces it.
     */
    private var onExportClick: (String) -> Unit = ReceiptViewAction() as (String) -> Unit

    @Composable
    override fun Content() {
        // The named arguments match no constructor of this class, so this resolves to the
        // top-level composable function.
        com.jaldara.emea.order.previous.views.ReceiptView(
            receiptId = receiptId.value,
            receiptContent = receiptContent.value,
            onExportClick = onExportClick
        )
    }

    fun setReceiptId(id: String) {
        receiptId.value = id
    }

    fun setReceiptContent(content: String) {
        receiptContent.value = content
    }

    /**
     * The callback is a plain field, not state, so a composition already shown picks it up only
     * when Content next recomposes.
     */
    fun setOnExportClick(callback: (String) -> Unit) {
        onExportClick = callback
    }

    companion object {
        /**
         * Ignores the text and always returns Unit.
         */
        @JvmStatic
        fun onText(text: String): Unit? = Unit
    }
}
