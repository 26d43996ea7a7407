/*
 * Turns history items into receipts and lists them in a RecyclerView. HistoryIconFactory builds a
 * receipt per item, and the adapter holds receipt–item pairs, taking its text from the receipt and
 * the date from the item. AdapterTouchListener finds the row under a tap and calls onItemTapped,
 * which passes that pair's item to onTabItemClick. setItems and handleEvent both redraw the whole
 * list.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import o.FragmentHost

// The history list's names for its item and for the receipt a tap opens.
typealias HistoryItem = model.HistoryItem
typealias Receipt = HistoryAttributeSet

/** The history screen's host: opens the receipt of a transaction. */
interface HistoryHost : FragmentHost {
    fun onReceiptSelected(receipt: Receipt)
}

typealias OnReceiptSelectedListener = HistoryHost

fun HistoryHost.showIcon(receipt: Receipt) = onReceiptSelected(receipt)

/** The screen the history list reports to analytics. */
object TrackingWriter {
    val Default: o.JsonWriter = o.JsonWriter.SettingsHistory
}

fun View.hide() {
    visibility = View.GONE
}

/** Shows [view] while [visible] holds, hides it otherwise. */
fun bindVisibility(view: View, visible: () -> Boolean) {
    // The predicate is read once, at call time; later changes to its result do not update the
    // view.
    view.visibility = if (visible()) View.VISIBLE else View.GONE
}

/** Builds the receipt a history item opens (HistoryAttributeSet) from the item. */
class HistoryIconFactory {
    /**
     * With no transaction, the description falls back to item.type and the store name to an empty
     * string. Every receipt built here gets the same tappability, enableGuide.
     */
    fun create(item: HistoryItem, context: Context, enableGuide: Boolean): Receipt? =
        HistoryAttributeSet.Builder(item)
            .setItemDescription(item.transaction?.description ?: item.type)
            .setSupplemental(item.transaction?.localizedStoreName.orEmpty())
            .setStarsAmount(item.totalPoints)
            .setTransactionAmount(item.totalAmount)
            .setPaymentDetails(item.paymentDetails)
            .setDrawableResource(R.drawable.ic_history_item)
            .setTappable { enableGuide }
            .build()
}

/** The history rows: each transaction's description, date and amount; a tapped row goes to onTabItemClick. */
class HistoryAdapter(
    private val context: Context,
    private val onTabItemClick: (HistoryItem) -> Unit,
) : RecyclerView.Adapter<HistoryAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.requireViewById(R.id.history_description)
        val date: TextView = view.requireViewById(R.id.history_date)
        val amount: TextView = view.requireViewById(R.id.history_amount)
    }

    private var items: List<Pair<Receipt, HistoryItem>> = emptyList()

    fun setItems(items: List<Pair<Receipt, HistoryItem>>) {
        this.items = items
        // notifyDataSetChanged rebinds every visible row with no diffing, so each call redraws the
        // whole list.
        notifyDataSetChanged()
    }

    /** The list changed (HistoryViewModel.events). */
    fun handleEvent(event: Unit) {
        notifyDataSetChanged()
    }

    fun onItemTapped(position: Int) {
        // getOrNull ignores out-of-range positions, including RecyclerView.NO_POSITION (-1) for a
        // child being removed.
        items.getOrNull(position)?.let { onTabItemClick(it.second) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val (receipt, item) = items[position]
        holder.description.text = receipt.itemDescription
        holder.date.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(item.isoDate))
        // A missing amount shows as 0.00. Two decimals in the default locale turn 3.5 into 3.50,
        // or 3,50 where the comma is the separator.
        holder.amount.text = String.format(Locale.getDefault(), "%.2f", receipt.transactionAmount ?: 0.0)
    }
}

/** Hands a tap on a row of the list to its adapter. */
class AdapterTouchListener(private val adapter: HistoryAdapter?) : RecyclerView.OnItemTouchListener {
    /**
     * Where the last ACTION_DOWN landed, and whether the gesture has since drifted past the touch
     * slop.
     */
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // With a slop of 16 px, moving 20 px in x marks the gesture as moved, so the
                // following ACTION_UP is not a tap.
                val slop = ViewConfiguration.get(rv.context).scaledTouchSlop
                if (abs(e.x - downX) > slop || abs(e.y - downY) > slop) moved = true
            }
        }
        // Only an UP with no prior drift counts as a tap. The row reported is the one under the
        // lift point.
        if (e.actionMasked == MotionEvent.ACTION_UP && !moved) {
            rv.findChildViewUnder(e.x, e.y)?.let { adapter?.onItemTapped(rv.getChildAdapterPosition(it)) }
        }
        // Returning false never intercepts, so scrolling and the rows' own views still receive
        // every event.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
