/*
 * Binds one receipt header row in the previous-orders list, showing the purchase channel's icon
 * and label and the formatted date, and passes card taps to the listener as the receipt's id.
 */
package app

import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.PurchaseChannel
import java.util.Date

class ExecutionViewHolder(private val binding: ReceiptViewBinding, private var listener: PreviousOrdersAdapter.ReceiptActionListener?) :
    BaseViewHolder(binding.root) {
    override fun bind(item: Any?) {
        // Any item that is not a PreviousOrderViewData throws a ClassCastException here.
        val const = item as PreviousOrderViewData
        bindHeader(const)
    }

    fun bindHeader(const: PreviousOrderViewData) {
        (const as PreviousOrderViewData.ReceiptHeaderViewData).let {
            // MOP gets its own icon and every other channel shares the default one, which is
            // placed on the left with no top, right or bottom drawable.
            binding.statusIcon.setCompoundDrawablesWithIntrinsicBounds(
                if (it.purchaseChannel == PurchaseChannel.MOP) ResourceIds.drawable.ic_channel_mop else ResourceIds.drawable.ic_channel_default,
                0, 0, 0
            )
            binding.statusIcon.text = when (it.purchaseChannel) {
                PurchaseChannel.MOP -> itemView.context.getString(ResourceIds.string.channel_mop)
                else -> itemView.context.getString(ResourceIds.string.channel_default)
            }
            // The header's date is passed to Date(Long), so it is read as epoch milliseconds.
            binding.dateView.text = DateFormatter.format(
                Date(it.date),
                DateFormatter.Style.TIME_DATE
            )
            // The click listener is set again on every bind, so a recycled holder reports the id
            // of the item it was last bound to.
            binding.cardView.setOnClickListener {
                this.onCardClick(const)
            }
        }
    }

    private fun onCardClick(const: PreviousOrderViewData) {
        // With no listener set, taps are ignored.
        listener?.onReceiptClick((const as PreviousOrderViewData.ReceiptHeaderViewData).id)
    }
}
