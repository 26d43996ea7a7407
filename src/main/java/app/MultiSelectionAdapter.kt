package app

import android.util.SparseBooleanArray

/**
 * MultiSelection RecyclerView Adapter
 */
abstract class MultiSelectionAdapter<VM : SelectableItem, VH : ClickableViewHolder<*>>(
        initialItems: List<VM>
) : ClickableItemAdapter<VH>() {

    /**
     * Items shown by the adapter
     */
    private var items: List<VM> = initialItems

    /**
     * Holds the indices of the selected items.
     */
    private var selected = SparseBooleanArray()

    init {
        notifyDataSetChanged()
    }

    /**
     * @return All items.
     */
    fun currentItems(): List<VM> = items

    /**
     * Updates items and clears selection.
     */
    fun replaceItems(newItems: List<VM>) {
        items = newItems
        // A fresh array is used so indices selected in the old list do not carry over to the new
        // items.
        selected = SparseBooleanArray()
        notifyDataSetChanged()
    }

    /**
     * @return Selected items
     */
    fun selectedItems() = (0 until selected.size()).mapIndexed { index, _ ->
        items[selected.keyAt(index)]
    }

    /**
     * Marks an item as unselected.
     */
    fun deselect(index: Int) {

        if (selected.get(index)) {
            // Removing the key rather than storing false keeps size() equal to the number of
            // selected items, which selectedItems relies on.
            selected.delete(index)
            items[index].markSelected(false)
            notifyItemChanged(index)
        }
    }

    /**
     * Toggles selection on an item.
     */
    fun toggle(index: Int) {

        if (selected.get(index)) {
            deselect(index)
        } else {
            select(index)
        }
    }

    /**
     * Marks an item as selected.
     */
    fun select(index: Int) {

        if (!selected.get(index)) {
            selected.put(index, true)
            items[index].markSelected(true)
            notifyItemChanged(index)
        }
    }

    open fun applyMode(mode: SelectionMode) {

        // Only changes whether items can be selected; the current selection is kept.
        items.forEach { it.markSelectable(mode == SelectionMode.SELECT) }
        notifyDataSetChanged()
    }
}
