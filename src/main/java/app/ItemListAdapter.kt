package app

import androidx.recyclerview.widget.RecyclerView

/**
 * Base RecyclerView adapter that keeps its own mutable copy of the items.
 */
abstract class ItemListAdapter<T, VH : RecyclerView.ViewHolder>(
        initialData: List<T>
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = items.size

    @Throws(ArrayIndexOutOfBoundsException::class)
    operator fun get(index: Int): T {

        return items[index]
    }

    fun set(newItems: List<T>) {

        items.clear()
        items.addAll(newItems)

        // Redraws everything because no diff between the old and new lists is computed.
        notifyDataSetChanged()

    }

    /**
     * Copies the initial list, so later changes to the caller's list do not reach the adapter.
     */
    private val items: MutableList<T> = initialData.toMutableList()
}
