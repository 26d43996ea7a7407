/*
 * List adapter that inflates one ItemBinding per view holder and binds the item at each position.
 * Clicks reported by BaseClickAdapter are turned into ItemListener.onItemSelected calls carrying
 * the same position.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class ItemAdapter(private val context: Context, private val items: List<ListItem>, private val listener: ItemListener) : BaseClickAdapter() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createItemHolder(parent, viewType)


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = bindItemHolder(holder, position)

    override fun getItemCount() = items.size

    fun createItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder{
        // Passing the parent with attachToParent false gives the inflated root the parent's layout
        // params without adding it to the parent.
        val binding = ItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        // Each holder gets the base adapter's clickListener().
        return ItemViewHolder(binding, clickListener())
    }

    interface ItemListener {
        fun onItemSelected(position: Int)
    }

    fun bindItemHolder(holder: ItemViewHolder, position: Int){
        // position must lie within items, and the list is read on every bind, so its current order
        // decides what each row shows.
        val item = items[position]
        holder.bind(item)
    }

    // Forwards clicks reported by the base adapter to the listener
    override fun onItemClick(position: Int) {
        listener.onItemSelected(position)
    }

}
