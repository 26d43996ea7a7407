/*
 * Shows an order summary's rows in a RecyclerView, with one row layout for every kind. Bind picks
 * a title and a detail per kind. It reveals the export button only on the receipt-lines row, whose
 * click hands that row's receipt id to the listener. DiffUtil matches rows by id, then compares
 * their contents with equals.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OrderSummaryViewData
import java.util.Locale

/**
 * The rows of an order's receipt (OrderReceiptFragment): the store, each product, the price summary
 * and the receipt's lines, whose export goes to the [Listener]. Each row shows as a title and a detail
 * (the code's own rows, o.OrderSummaryViewHolder, wait for its pricing view and receipt view).
 */
class ReceiptAdapter(private val listener: Listener) :
    ListAdapter<OrderSummaryViewData, ReceiptAdapter.RowHolder>(SameId) {

    interface Listener {
        /** The export of the receipt [receiptId] was asked for. */
        fun receiptClicked(receiptId: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_receipt_row, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) = holder.bind(getItem(position), listener)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.requireViewById(R.id.receipt_row_title)
        private val detail: TextView = view.requireViewById(R.id.receipt_row_detail)
        private val export: Button = view.requireViewById(R.id.receipt_row_export)

        fun bind(data: OrderSummaryViewData, listener: Listener) {
            val context = itemView.context
            // Reset on every bind because holders are recycled; without it, a holder reused from a
            // receipt-lines row would keep its button visible.
            export.visibility = View.GONE
            when (data) {
                is OrderSummaryViewData.Store -> {
                    title.text = data.name
                    detail.text = data.address
                }
                is OrderSummaryViewData.Product -> {
                    title.text = data.name.localized()
                    // Blank parts are dropped so a missing size leaves no stray spaces; e.g. size
                    // "Grande" and price 4.5 give "Grande  4.50", and a blank size gives just
                    // "4.50".
                    detail.text = listOf(data.size, price(data.price)).filter { it.isNotBlank() }.joinToString("  ")
                }
                is OrderSummaryViewData.PriceSummary -> {
                    title.text = context.getString(R.string.order_receipt_total, price(data.total))
                    detail.text = data.card
                }
                is OrderSummaryViewData.ReceiptLines -> {
                    // With no receipt id the title is empty rather than the number string.
                    title.text = data.receiptId?.let { context.getString(R.string.receipt_number, it) }.orEmpty()
                    detail.text = data.text
                    export.visibility = View.VISIBLE
                    // Each bind sets a new click lambda that captures this row's id; other kinds
                    // keep any old listener, but their button is hidden.
                    export.setOnClickListener { listener.receiptClicked(data.receiptId) }
                }
            }
        }

        // Two decimals in the device locale, e.g. 3.5 shows as 3.50, or 3,50 where the comma is
        // the decimal mark.
        private fun price(amount: Double) = String.format(Locale.getDefault(), "%.2f", amount)
    }

    private object SameId : DiffUtil.ItemCallback<OrderSummaryViewData>() {
        /**
         * Equal ids mark the same row, so a changed row is updated in place instead of removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: OrderSummaryViewData, newItem: OrderSummaryViewData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OrderSummaryViewData, newItem: OrderSummaryViewData) = oldItem == newItem
    }
}
