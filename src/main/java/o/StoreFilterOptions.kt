package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** A filter the stores list can be narrowed by: a label (a string resource, else its text) and the code it matches. */
class FilterOption(val labelId: Int, val labelString: String?, val featureCode: String) {
    companion object {
        val OPEN_247 = FilterOption(R.string.stores_filter_open_247, null, "OPEN_247")
        val OPEN_NOW = FilterOption(R.string.stores_filter_open_now, null, "OPEN_NOW")

        /** A store feature, by its own name. */
        fun fromStoreFilter(filter: StoreFilter) = FilterOption(-1, filter.name, filter.code)
    }
}

/** One filter as the dialog shows it, checked or not. */
class FilterItem(val label: String, val code: String, var isChecked: Boolean) {
    companion object {
        fun create(label: String, code: String, isChecked: Boolean) = FilterItem(label, code, isChecked)
    }
}

/** The screen the filter dialog reports: none. */
object FilterTracker {
    val NoOp: JsonWriter? = null
}

object ClickHelper {
    fun setClickListener(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}

/** The filters as check boxes; release() unchecks them all. */
class FilterAdapter(private val context: Context, val items: List<FilterItem>) : RecyclerView.Adapter<FilterAdapter.Holder>() {

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_store_filter, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = item.label
        holder.box.isChecked = item.isChecked
        holder.box.setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
    }

    fun release() {
        items.forEach { it.isChecked = false }
        notifyDataSetChanged()
    }
}

/**
 * The stores list's filters: the features of the stores listed (what the dialog offers) and the codes
 * chosen (what the list keeps), shared by the list and the filter dialog.
 */
class StoreFilterStore {
    val available = MutableStateFlow<List<StoreFilter>>(emptyList())
    val selection = MutableStateFlow<List<String>>(emptyList())

    /** Whether the store has every chosen filter (open 24/7, open now - 24/7 counts -, or a feature). */
    fun matches(store: NearbyStore, codes: List<String>): Boolean = codes.all { code ->
        when (code) {
            FilterOption.OPEN_247.featureCode -> store.openState == NearbyStore.OpenState.OPEN_247
            FilterOption.OPEN_NOW.featureCode -> store.openState == NearbyStore.OpenState.OPEN_NOW || store.openState == NearbyStore.OpenState.OPEN_247
            else -> store.features.any { it.code == code }
        }
    }
}
