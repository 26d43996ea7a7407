/*
 * RecyclerView adapter that shows a fixed list of UiText items, one inflated text row each,
 * resolving every item to a string with the row's context when it is bound.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TextItemAdapter(
    private val items: List<UiText>,
) : RecyclerView.Adapter<TextItemAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ListItemTextBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UiText) {
            binding.textView.text = item.getString(itemView.context)
        }
    }

    /**
     * The row is inflated without attaching to parent because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(ListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
