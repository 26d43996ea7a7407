/*
 * Feeds a RecyclerView with a mixed list of receipt rows (header, product, notice, in-store and
 * footer), each mapped to its own view type and holder. getItemViewType picks the type from the
 * item's subclass, createHolder inflates the matching binding and hands it the listener and
 * display flags, and bind passes the item at that position to the holder. updateItems replaces the
 * backing list and dispatches diff-computed change notifications. Holders capture the listener
 * when they are created, so holders built before setListener keep a null listener.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.PreviousOrderViewData

internal class PreviousOrderAdapter(
    private val showHeader: Boolean,
    private val showFooter: Boolean
) : RecyclerView.Adapter<BaseHolder<PreviousOrderViewData>>() {
    interface Listener {
        fun onProductSelected(item: PreviousOrderViewData.ReceiptProductViewData)
        fun onProductReorder(item: PreviousOrderViewData.ReceiptProductViewData)
        fun onStoreClick(item: PreviousOrderViewData.ReceiptStoreViewData)
        fun onProductClick(item: PreviousOrderViewData.ReceiptProductViewData)
        fun onMessage(text: String)
        fun onFooterClick()
    }

    /**
     * Backing list, changed only through updateItems, so the adapter's positions match it.
     */
    private val items: MutableList<PreviousOrderViewData> = mutableListOf()
    /**
     * Null until setListener is called; read only when a holder is created.
     */
    private var listener: Listener? = null

    override fun onBindViewHolder(holder: BaseHolder<PreviousOrderViewData>, position: Int) = bind(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent, viewType)
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Any subclass outside these five throws, so every item passed to updateItems must be one of
     * these kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PreviousOrderViewData.ReceiptProductViewData -> AppConstants.ViewTypes.receiptProduct
            is PreviousOrderViewData.ReceiptHeaderViewData -> AppConstants.ViewTypes.receiptHeader
            is PreviousOrderViewData.ReceiptFooterViewData -> AppConstants.ViewTypes.receiptFooter
            is PreviousOrderViewData.ReceiptNoticeViewData -> AppConstants.ViewTypes.receiptNotice
            is PreviousOrderViewData.ReceiptInStoreViewData -> AppConstants.ViewTypes.receiptInStore
            else -> throw IllegalStateException("viewType not defined in PreviousOrderAdapter")
        }
    }

    override fun getItemCount(): Int = this.items.size

    /**
     * The unchecked casts are sound only because getItemViewType chose the holder that matches the
     * item's subclass.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(parent: ViewGroup, viewType: Int): BaseHolder<PreviousOrderViewData> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AppConstants.ViewTypes.receiptInStore -> {
                val binding = ReceiptInStoreBinding.inflate(inflater, parent, false)
                ReceiptInStoreHolder(binding, listener) as BaseHolder<PreviousOrderViewData>
            }
            AppConstants.ViewTypes.receiptNotice -> {
                val binding = ReceiptNoticeBinding.inflate(inflater, parent, false)
                // Notice rows receive showFooter, while product rows receive showHeader.
                ReceiptNoticeHolder(binding, showFooter, listener) as BaseHolder<PreviousOrderViewData>
            }
            AppConstants.ViewTypes.receiptHeader -> {
                val binding = ReceiptHeaderBinding.inflate(inflater, parent, false)
                ReceiptHeaderHolder(binding, listener) as BaseHolder<PreviousOrderViewData>
            }
            AppConstants.ViewTypes.receiptProduct -> {
                val binding = ReceiptProductBinding.inflate(inflater, parent, false)
                ReceiptProductHolder(binding, listener, showHeader) as BaseHolder<PreviousOrderViewData>
            }
            AppConstants.ViewTypes.receiptFooter -> {
                val binding = ReceiptFooterBinding.inflate(inflater, parent, false)
                // Footer holder gets no listener, unlike the other four holders.
                ReceiptFooterHolder(binding) as BaseHolder<PreviousOrderViewData>
            }
            else -> throw IllegalStateException("viewType not defined in PreviousOrderAdapter")
        }
    }

    private fun bind(holder: BaseHolder<PreviousOrderViewData>, position: Int) = holder.bind(items[position])

    // Replaces the items and returns true when the new list differs from the old one
    fun updateItems(newItems: List<PreviousOrderViewData>): Boolean {
        // Compared before the list is cleared, since items is emptied two lines later.
        val hasDifferentItems = newItems != items
        // DiffCallback keeps a reference to the live items list rather than a snapshot, so the
        // diff must be computed before items is mutated.
        val result = ListDiff.calculateDiff(DiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatched after the swap, so getItemCount already reports the new size when
        // notifications arrive.
        result.dispatchUpdatesTo(this)
        return hasDifferentItems
    }

    class DiffCallback(private val oldItems: List<PreviousOrderViewData>, private val newItems: List<PreviousOrderViewData>) : ListDiff.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with equal id are matched as the same entry; areContentsTheSame then decides
            // whether that entry changed.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // For example, an old and a new item that both have id 5 but differ in other fields
            // are matched by id and then reported as changed.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
