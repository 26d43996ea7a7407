/*
 * Carries a store's details as typed rows and binds each into one shared title and text layout.
 * StoreDetailsAdapter takes the first list at construction and diffs later lists through
 * StoreDetailsDiffCallback. Binding picks the text for each row kind and may build a
 * StoreDetailsMapCta. A row is clickable only when it has one, and a tap hands it to the caller's
 * openLink. Hours lines format their times through TimeFormatter.
 */
package app

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.StoreFilter
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** A row of a store's detail page. */
sealed class StoreDetailsRow {
    /**
     * Coordinates feed the map link, and the address lines, postal code and city build the shown
     * text.
     */
    data class StoreDetailsAddress(
        val name: String,
        val streetAddressLine1: String,
        val streetAddressLine2: String,
        val streetAddressLine3: String,
        val city: String,
        val coordinates: LatLngDTO,
        val distance: Float?,
        val postalCode: String,
        val store: link.Store,
    ) : StoreDetailsRow()

    /**
     * A null number shows an empty text and gives no link.
     */
    data class StoreDetailsPhone(val phoneNumber: String?) : StoreDetailsRow()

    /**
     * A null list binds as an empty text.
     */
    data class StoreDetailsHours(val days: List<Day>?) : StoreDetailsRow()

    data class StoreDetailsFeatures(val features: List<StoreDetailsFeature>) : StoreDetailsRow()
}

/** A feature as the detail page lists it. */
data class StoreDetailsFeature(val code: String, val name: String) {
    companion object {
        /**
         * Copies only a StoreFilter's code and name.
         */
        fun forFilter(filter: StoreFilter) = StoreDetailsFeature(filter.code, filter.name)
    }
}

/** What a row's link opens: an intent action and its uri. */
data class StoreDetailsMapCta(val action: String, val link: String)

class StoreDetailsDiffCallback : DiffUtil.ItemCallback<StoreDetailsRow>() {
    /**
     * Rows are the same item when their classes match. With one row per kind, an edited row is
     * rebound in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: StoreDetailsRow, newItem: StoreDetailsRow) = oldItem::class == newItem::class
    /**
     * Data class equality compares every field, so any changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: StoreDetailsRow, newItem: StoreDetailsRow) = oldItem == newItem
}

/** The rows of a store's detail page: the address (opens the map), phone (dials), hours, features. */
class StoreDetailsAdapter(
    rows: List<StoreDetailsRow>,
    diffCallback: StoreDetailsDiffCallback,
    private val openLink: (StoreDetailsMapCta?) -> Unit
) : ListAdapter<StoreDetailsRow, StoreDetailsAdapter.Holder>(diffCallback) {

    init {
        // The first list goes in at construction; later ones go through submitList and are diffed.
        submitList(rows)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks the id.
         */
        val title: TextView = view.requireViewById(R.id.store_details_title)
        val text: TextView = view.requireViewById(R.id.store_details_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_details_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        var link: StoreDetailsMapCta? = null
        when (val row = getItem(position)) {
            is StoreDetailsRow.StoreDetailsAddress -> {
                holder.title.text = row.name
                // Empty lines are dropped and repeated lines kept once. The postal code and city
                // are trimmed, so postal "8000" with city "Bern" gives "8000 Bern", while an empty
                // postal code leaves just the city.
                holder.text.text = listOf(row.streetAddressLine1, row.streetAddressLine2, row.streetAddressLine3, "${row.postalCode} ${row.city}".trim())
                    .filter { it.isNotEmpty() }.distinct().joinToString("\n")
                // ACTION_VIEW on a geo uri opens a map at the store's coordinates, with its name
                // as the query.
                link = StoreDetailsMapCta(Intent.ACTION_VIEW, "geo:${row.coordinates.latitude},${row.coordinates.longitude}?q=${row.name}")
            }
            is StoreDetailsRow.StoreDetailsPhone -> {
                holder.title.setText(R.string.store_details_phone)
                holder.text.text = row.phoneNumber
                // No number means no link, so the row stays unclickable.
                link = row.phoneNumber?.let { StoreDetailsMapCta(Intent.ACTION_DIAL, "tel:$it") }
            }
            is StoreDetailsRow.StoreDetailsHours -> {
                holder.title.setText(R.string.store_details_hours)
                // take(10) keeps the yyyy-MM-dd part of an ISO date-time. A null or unparseable
                // date gives no weekday.
                holder.text.text = row.days.orEmpty().joinToString("\n") { day ->
                    val weekday = day.date?.take(10)?.let { runCatching { LocalDate.parse(it).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()) }.getOrNull() }
                    val open = TimeFormatter.format(day.openTime)
                    val close = TimeFormatter.format(day.closeTime)
                    // open24hours wins over open. An open day whose two times don't both parse
                    // shows as closed.
                    val hours = when {
                        day.open24hours -> context.getString(R.string.open_24_hours)
                        day.open && open != null && close != null -> context.getString(R.string.opening_hours_range, open, close)
                        else -> context.getString(R.string.closed)
                    }
                    // Gives "weekday: hours", or just the hours when the weekday is missing.
                    listOfNotNull(weekday, hours).joinToString(": ")
                }
            }
            is StoreDetailsRow.StoreDetailsFeatures -> {
                holder.title.setText(R.string.store_details_features)
                holder.text.text = row.features.joinToString("\n") { it.name }
            }
        }
        // A recycled holder would otherwise keep the previous row's click, so the listener is set
        // or cleared on each bind.
        holder.itemView.setOnClickListener(link?.let { cta -> View.OnClickListener { openLink(cta) } })
        // Setting a listener marks the view clickable; this resets it for rows without a link.
        holder.itemView.isClickable = link != null
    }
}
