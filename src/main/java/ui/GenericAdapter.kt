/*
 * A RecyclerView adapter assembled from caller-supplied parts: a layout resource, a bind function
 * and a click callback. The same layout is inflated for every view type. onCreateViewHolder
 * delegates to inflateViewHolder. onBindViewHolder delegates to bind, which fills the row with
 * bindItem and then sets the row's click listener for the item at that position.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// Generic adapter class
class GenericAdapter<ITEM : ListItem<*>>(
    // Layout resource ID
    private val layoutRes: Int,
     // Binder function to bind data to views
    private val bindItem: (View, ITEM) -> Unit,
    // Click listener function
    private val onItemClick: (ITEM) -> Unit,
    items: List<ITEM> = listOf(),
) : BaseListAdapter<ITEM, GenericAdapter.ItemViewHolder<ITEM>>(
    items,
) {
    override fun onBindViewHolder(holder: ItemViewHolder<ITEM>, position: Int) {
        bind(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<ITEM> = inflateViewHolder(parent, viewType)

    fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<ITEM> {
        val view =
            LayoutInflater.from(
                parent.context,
            ).inflate(layoutRes, parent, false)
        return ItemViewHolder(view, onItemClick)
    }

    fun bind(
        holder: ItemViewHolder<ITEM>,
        position: Int,
    ) {
        // bindItem runs before the holder sets its listener, and both receive the item at the same
        // position.
        bindItem(holder.itemView, getItem(position))
        holder.bindData(getItem(position))
    }

    /**
     * onItemClick is nullable here, and a null callback makes clicks do nothing; inflateViewHolder
     * passes the adapter's non-null callback.
     */
    class ItemViewHolder<ITEM : ListItem<*>>(
        view: View,
        private val onItemClick: ((ITEM) -> Unit)?,
    ) : RecyclerView.ViewHolder(view) {
        fun bindData(item: ITEM) {
            itemView.requestLayout()
            // Each bind replaces the listener, so a click reports the item most recently bound to
            // this row.
            itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
