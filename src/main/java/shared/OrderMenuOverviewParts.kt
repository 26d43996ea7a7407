package shared

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.PreviousOrderViewData
import o.FavouriteProductRowBinding
import o.FavouriteProductViewHolder
import ordermenu.ItemOrderMenuCategoryBinding
import ordermenu.OrderMenuCategoryAdapter
import ordermenu.OrderMenuCategoryViewHolder
import ordermenu.OrderMenuProductAdapter
import java.text.DateFormat
import java.util.Date

// The menu overview's (OrderMenuOverviewFragment's) lists - the menu, favourites, previous orders - and
// the small pieces of theirs in no file.

/** AppCompat's drawable loader. */
object DrawableLoader {
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}

/** Starts an activity for an intent of [action], set up by [block]. */
fun Fragment.launchIntent(action: String, block: Intent.() -> Unit) = startActivity(Intent(action).apply(block))

/** The order's settings the menu overview reads: whether a previous order's product can be added again. */
class OrderConfig {
    fun isReorderEnabled(): Boolean = true
}

/**
 * The menu's categories, each a row with its name, its count and what it holds (the rows of
 * ordermenu.OrderMenuCategoryAdapter): display mode 1 lists a category's sub-categories, 3 its products
 * side by side. A category's row opens it as a menu; a sub-category listed in it is a shortcut.
 */
class OrderMenuAdapter : RecyclerView.Adapter<OrderMenuCategoryViewHolder>() {

    interface Listener {
        fun onMenuSelected(menu: OrderMenuViewData)

        fun onMenuShortcutSelected(menu: OrderMenuViewData)
    }

    private var items: List<OrderMenuViewData> = emptyList()
    private var listener: Listener? = null
    private var productListener: OrderMenuProductAdapter.Listener? = null
    private var displayMode = 1
    private val pool = RecyclerView.RecycledViewPool()

    private val categoryListener = object : OrderMenuCategoryAdapter.Listener {
        override fun onCategoryClicked(item: OrderMenuViewData) {
            if (items.contains(item)) listener?.onMenuSelected(item) else listener?.onMenuShortcutSelected(item)
        }

        override fun onCategoryLongClicked(item: OrderMenuViewData) {
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setProductListener(listener: OrderMenuProductAdapter.Listener?) {
        productListener = listener
    }

    fun setDisplayMode(mode: Int) {
        displayMode = mode
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<OrderMenuViewData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = displayMode

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderMenuCategoryViewHolder =
        OrderMenuCategoryViewHolder(
            ItemOrderMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            pool, categoryListener, productListener, viewType
        )

    override fun onBindViewHolder(holder: OrderMenuCategoryViewHolder, position: Int) = holder.bind(items[position])
}

/** The user's favourite products (rows o.FavouriteProductViewHolder): a row opens one, its heart unmarks it, its button adds it to the basket. */
class FavouritesAdapter(private var listener: Listener?) : RecyclerView.Adapter<FavouriteProductViewHolder>() {

    interface Listener {
        fun onFavouriteClicked(favourite: FavouriteProductViewData)

        fun onFavouriteDeleteClicked(favourite: FavouriteProductViewData)

        fun onFavouriteAddClicked(favourite: FavouriteProductViewData)
    }

    private var items: List<FavouriteProductViewData> = emptyList()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<FavouriteProductViewData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteProductViewHolder =
        FavouriteProductViewHolder(FavouriteProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: FavouriteProductViewHolder, position: Int) = holder.bind(items[position])
}

/**
 * The previous orders' rows (PreviousOrderViewData): a receipt's header opens the receipt, a product is
 * selected, added again (when the order settings allow a reorder) or customised (when it has
 * customisations), an order's notice leads to its store and can be dismissed. While previous orders are
 * not [enabled], no row shows.
 */
class PreviousOrdersAdapter(private val enabled: Boolean, private val reorderEnabled: Boolean) :
    RecyclerView.Adapter<PreviousOrdersAdapter.RowHolder>() {

    interface Listener {
        fun onStoreDirectionsClicked(store: PreviousOrderViewData.ReceiptStoreViewData)

        fun onReceiptClicked(receiptId: String)

        fun onReceiptProductAddClicked(product: PreviousOrderViewData.ReceiptProductViewData)

        fun onReceiptProductCustomiseClicked(product: PreviousOrderViewData.ReceiptProductViewData)

        fun onReceiptProductSelected(product: PreviousOrderViewData.ReceiptProductViewData)

        fun onDismissClicked()
    }

    private var items: List<PreviousOrderViewData> = emptyList()
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Replaces the rows; true when the new list differs from the old one. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<PreviousOrderViewData>): Boolean {
        val changed = items != this.items
        this.items = items
        notifyDataSetChanged()
        return changed
    }

    override fun getItemCount(): Int = if (enabled) items.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_menu_previous_order, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.addButton.visibility = View.GONE
        holder.customiseButton.visibility = View.GONE
        holder.dismissButton.visibility = View.GONE
        holder.itemView.setOnClickListener(null)
        holder.titleText.text = when (item) {
            is PreviousOrderViewData.ReceiptHeaderViewData -> {
                holder.itemView.setOnClickListener { listener?.onReceiptClicked(item.id) }
                DateFormat.getDateTimeInstance().format(Date(item.date))
            }
            is PreviousOrderViewData.ReceiptProductViewData -> {
                holder.itemView.setOnClickListener { listener?.onReceiptProductSelected(item) }
                if (reorderEnabled) {
                    holder.addButton.visibility = View.VISIBLE
                    holder.addButton.setOnClickListener { listener?.onReceiptProductAddClicked(item) }
                }
                if (item.hasCustomisations) {
                    holder.customiseButton.visibility = View.VISIBLE
                    holder.customiseButton.setOnClickListener { listener?.onReceiptProductCustomiseClicked(item) }
                }
                item.title.localized()
            }
            is PreviousOrderViewData.ReceiptNoticeViewData -> {
                holder.itemView.setOnClickListener { listener?.onStoreDirectionsClicked(item.store) }
                holder.dismissButton.visibility = View.VISIBLE
                holder.dismissButton.setOnClickListener { listener?.onDismissClicked() }
                item.store.name
            }
            else -> ""
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.requireViewById(R.id.titleText)
        val addButton: View = view.requireViewById(R.id.addButton)
        val customiseButton: View = view.requireViewById(R.id.customiseButton)
        val dismissButton: View = view.requireViewById(R.id.dismissButton)
    }
}
