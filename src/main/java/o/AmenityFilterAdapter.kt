/*
 * Binds a list of AmenityFilter items into RecyclerView rows. A row click flips that item's
 * selected flag and refreshes only that row, while clearSelections unselects every item at once.
 * The items are the caller's own objects, so selection changes are visible to whoever holds the
 * list. Each view holder creation also reads amenities_filters.json into filterMap, and a failed
 * read is logged rather than thrown.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.FilterItem
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

internal class AmenityFilterAdapter(context: Context, private val items: List<AmenityFilter>) :
    RecyclerView.Adapter<AmenityFilterViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Filled by loadFilters; a key that repeats keeps the last value read.
     */
    private val filterMap = HashMap<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityFilterViewHolder = createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: AmenityFilterViewHolder, position: Int) = bindHolder(holder, position)

    override fun getItemCount(): Int = items.size

    fun clearSelections() {
        for (item in items) {
            item.selected = false
        }
        // Any row may have changed, so the whole list is rebound.
        notifyDataSetChanged()
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): AmenityFilterViewHolder {
        loadFilters(parent.context)
        val binding = AmenityFilterItemBinding.inflate(inflater, parent, false)
        // The holder reports a position, and toggleItem mutates the shared item before that row is
        // redrawn.
        return AmenityFilterViewHolder(binding) { position -> toggleItem(position) }
    }

    fun bindHolder(holder: AmenityFilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    private fun toggleItem(position: Int) {
        items[position].toggle()
        notifyItemChanged(position)
    }

    private fun loadFilters(context: Context) {
        try {
            AssetJsonReader.decode(
                context, "amenities_filters.json",
                ListSerializer(FilterItem.serializer())
            ).forEach { filterMap[it.key] = it.value }
        } catch (e: IOException) {
            // Only IOException is caught here; other errors from decoding reach the caller.
            AppLogger.Companion.log("onCreate: ${e.message}")
        }
    }
}
