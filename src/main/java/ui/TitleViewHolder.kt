/*
 * A list row that shows a title. The text colour is set once at construction from the selection
 * flag, and bind fills in the text from the item's content.
 */
package ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

class TitleViewHolder(view: View, isSelected: Boolean?) : ItemListAdapter.ViewHolder(view) {
    private val textView: TextView = view.findViewById(R.id.title)

    init {
        // A null flag leaves the layout's own text colour unchanged.
        isSelected?.let {
            if (isSelected) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.selected_text,
                    ),
                )
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.unselected_text,
                    ),
                )
            }
        }
    }

    /**
     * An item that is not a ContentItem, or has no content, sets the text to null.
     */
    override fun bind(item: ListItem<*>) {
        textView.text =
            (item as? ContentItem)
                ?.getContent()
                ?.getTitle()
    }
}
