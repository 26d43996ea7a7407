package common

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.LatLngDTO

/** How a full-screen dialog looks. */
enum class DialogStyle { Default }

/** The position the search ranks places around (as the Places autocomplete's origin takes it). */
object LatLngMapper {
    fun map(latLng: LatLngDTO): LatLngDTO = latLng
}

/** A place the map search offers: its name, what it is, and where it is. */
data class MapSearchItem(val id: String, val title: String, val subtitle: String?, val latLng: LatLngDTO?)

/** Told the position of the place chosen in the map search. */
fun interface MapSearchListener {
    fun onLocationSelected(dto: LatLngDTO)
}

/** A TextWatcher whose callbacks do nothing until overridden. */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnClickListener(action)

/** The fragment's lifecycle scope (AndroidX lifecycle). */
val Fragment.lifecycleCoroutineScope: LifecycleCoroutineScope
    get() = lifecycleScope

/** The places of the map search, each row its name and what it is; a tapped row goes to the listener. */
class MapSearchAdapter(private val layoutRes: Int) : RecyclerView.Adapter<MapSearchAdapter.Holder>() {
    private var items: List<MapSearchItem> = emptyList()
    private var onItemClick: ((MapSearchItem) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(com.jaldara.ch.R.id.map_search_title)
        val subtitle: TextView = view.requireViewById(com.jaldara.ch.R.id.map_search_subtitle)
    }

    fun setOnItemClickListener(listener: (MapSearchItem) -> Unit) {
        onItemClick = listener
    }

    fun setItems(list: List<MapSearchItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle.orEmpty()
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
