/*
 * Shows previous-order list items in a recycler list and diffs updates by equality. Each row's
 * holder is built from an inflated item binding and the click handler given to the adapter.
 * Binding hands the item at the given position to that holder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.PreviousOrderViewData

class PreviousOrderAdapter(
    onClickHandler: (String) -> Unit
) : DiffListAdapter<PreviousOrderListItem, RecyclerView.ViewHolder>(object : ItemDiff.Callback<PreviousOrderListItem>() {
    // Items are matched by equality of the old and new item
    override fun areItemsTheSame(oldItem: PreviousOrderListItem, newItem: PreviousOrderListItem): Boolean =
            oldItem == newItem

    /**
     * Both checks use equality, so a changed item is not matched to its old version and is handled
     * as a removal plus an insertion.
     */
    override fun areContentsTheSame(oldItem: PreviousOrderListItem, newItem: PreviousOrderListItem): Boolean =
            oldItem == newItem

    override fun getChangePayload(oldItem: PreviousOrderListItem, newItem: PreviousOrderListItem): Any? =
            super.getChangePayload(oldItem, newItem)
}) {
    private val onClick: (String) -> Unit

    init {
        onClick = onClickHandler
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = inflateHolder(parent, viewType)
        return holder
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): PreviousOrderViewHolder {
        // The row is inflated with attachToParent false because the recycler list attaches it
        // itself.
        val holder = PreviousOrderViewHolder(PreviousOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds a PreviousOrderViewHolder.
        bind(holder as PreviousOrderViewHolder, position)
    }

    fun bind(holder: PreviousOrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun submitItems(list: List<PreviousOrderListItem>) {
        // An equally sized list is submitted as a copy, so it is always a new instance
        submitList(if (list.size == currentList.size) list.toList() else list)
    }
}
