/*
 * Renders a RowModel.NestedList row as an inner vertical RecyclerView fed by a NestedRowAdapter,
 * then sizes that list from its item count. Other RowModel kinds leave the view untouched.
 */
package app

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

class NestedListViewHolder(holder: NestedListItemBinding) :
    BaseViewHolder<RowModel>(holder.getRoot()) {
    companion object Reader {
        const val limit = 8

        private val cachedId: Int = R.layout.item_nested_list

        fun value() = cachedId
    }

    override fun render(dataModel: RowModel) {
        if (dataModel is RowModel.NestedList) {
            val warnings = dataModel.items()
            // A fresh layout manager and adapter are set on every render, so a recycled holder
            // shows only the new row's items.
            holder.recyclerView.layoutManager =
                LinearLayoutManager(itemView.context)
            holder.recyclerView.adapter = NestedRowAdapter(warnings)
            if (warnings.isNotEmpty()) {
                // One row height per item plus one extra row
                val layoutParams = holder.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                // With 3 items and a 40 px row dimension, height = (3 + 1) * 40 = 160 px. An empty
                // list skips resizing and keeps whatever height the view already had.
                layoutParams.height =
                    (warnings.size + 1) * itemView.context.resources.getDimensionPixelOffset(
                        R.dimen.nested_list_row_height
                    )
                DebugLog.debug("bind: height = %d", layoutParams.height)
                holder.recyclerView.layoutParams = layoutParams
            }
        }
    }

    private val holder: NestedListItemBinding = holder
}
