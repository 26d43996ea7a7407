/*
 * Renders the review order's rows from a list that ListAdapter diffs off the main thread. Only
 * basket products and the pricing summary get a layout, and every other row kind becomes an empty
 * View. A row's layout resource id is also its view type, so creating a holder just inflates that
 * id.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import common.PriceFormatter

/**
 * The review order's rows (ReviewOrderFragment), written from its call: a basket product (its name and price; a tap
 * edits it, its button removes it) and the basket's pricing (its total); the other kinds of row take no room. The
 * callbacks are the fragment's, in its order.
 */
class ReviewOrderAdapter(
    private val onProductChecked: (CartProductId, Boolean) -> Unit,
    private val onProductClick: (CartProductId) -> Unit,
    private val onCustomiseProduct: (ProductId) -> Unit,
    private val onRemoveProduct: (CartProductId, String) -> Unit,
    private val onAddProduct: (ProductId, String, String?) -> Unit,
    private val onOpenProduct: (CartProductId) -> Unit,
    private val onDuplicateProduct: (CartProductId, String) -> Unit,
    private val onProductNote: (CartProductId, String) -> Unit,
    private val onDeliveryTypeSelected: (DeliveryTypeDTO) -> Unit,
    private val onQuantitySelected: (Int?) -> Unit,
    private val onOptionToggled: (Boolean) -> Unit,
    private val onNoteChanged: (String?) -> Unit,
    private val onModifierChanged: (String, ProductModifier, Boolean) -> Unit,
    private val onAddFiscalId: () -> Unit,
    private val onInfo: () -> Unit,
    private val onClose: () -> Unit,
) : ListAdapter<ReviewOrderViewData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ReviewOrderViewData>() {
    /**
     * Rows are matched by uniqueId, so a product whose content changes is rebound in place rather
     * than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: ReviewOrderViewData, newItem: ReviewOrderViewData) = oldItem.uniqueId == newItem.uniqueId

    /**
     * A matched row is rebound only when equals reports a difference.
     */
    override fun areContentsTheSame(oldItem: ReviewOrderViewData, newItem: ReviewOrderViewData) = oldItem == newItem
}) {

    // Resource ids are never 0, so 0 cannot collide with a layout and marks a row without one.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ReviewOrderViewData.CartProduct -> R.layout.item_review_order_product
        is ReviewOrderViewData.CartPricing -> R.layout.item_review_order_total
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A bare View has no size, so type-0 rows take no room; a layout is inflated without
        // attaching, since RecyclerView attaches it.
        val view = if (viewType == 0) View(parent.context) else LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is ReviewOrderViewData.CartProduct -> {
                // A missing default translation shows as empty, and onRemoveProduct receives this
                // same name.
                val name = item.name.defaultTranslation().orEmpty()
                view.requireViewById<TextView>(R.id.product_name).text = name
                // A null price leaves the text empty, whereas a null total below is shown
                // formatted as 0.0.
                view.requireViewById<TextView>(R.id.product_price).text =
                    item.price?.let { PriceFormatter.format(view.context, it) }.orEmpty()
                // A disabled row view gets no click, but the remove button's own enabled state is
                // not changed by this.
                view.isEnabled = item.isEnabled
                // Listeners are set again on every bind, so a recycled view reports the id of the
                // row it now shows.
                view.setOnClickListener { onProductClick(item.id) }
                view.requireViewById<View>(R.id.remove_button).setOnClickListener { onRemoveProduct(item.id, name) }
            }
            is ReviewOrderViewData.CartPricing ->
                view.requireViewById<TextView>(R.id.total_text).text = PriceFormatter.format(view.context, item.summary.totalAmount ?: 0.0)
            else -> {}
        }
    }
}
