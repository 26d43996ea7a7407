package ordermenu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OrderMenuViewData

/**
 * View holder for a menu entry, listing its sub-menus or its products in a nested list
 */
open class OrderMenuCategoryViewHolder(
    private val holder: ItemOrderMenuCategoryBinding,
    private var pool: RecyclerView.RecycledViewPool,
    private var categoryListener: OrderMenuCategoryAdapter.Listener?,
    private var productListener: OrderMenuProductAdapter.Listener?,
    private val viewType: Int
) : BaseViewHolder<OrderMenuViewData>(
    holder.root
) {

    private val boundCategoryListener = categoryListener

    override fun bind(data: OrderMenuViewData) {
        categoryListener = boundCategoryListener
        bindMenu(data)
    }

    /**
     * Binds a menu entry to the view
     * @param backing Menu entry
     */
    fun bindMenu(backing: OrderMenuViewData) {
        // A null product or child list counts as empty, so an entry with neither shows no
        // quantity.
        val hasProducts = backing.products?.isNotEmpty() ?: false
        val hasChildren = backing.children?.isNotEmpty() ?: false
        val qtyInt = backing.quantity

        // Show the quantity and allow clicks only when there is something inside
        holder.quantityText.visibility =
            if (hasProducts || hasChildren) View.VISIBLE else View.GONE
        // Only entries with contents report clicks to the category listener.
        if (hasProducts || hasChildren) {
            holder.clickArea.setOnClickListener { categoryListener?.onCategoryClicked(backing) }
        } else {
            holder.clickArea.setOnClickListener(null)
        }
        // Quantity
        holder.quantityText.text =
            holder.quantityText.context.getString(
                R.string.order_menu_quantity,
                qtyInt.toString()
            )

        // Name
        holder.nameText.text = backing.name.localized()

        // Sub menu items
        holder.itemsList.apply {
            // View type 1 nests sub-menus in a vertical list. View type 3 shows products in a
            // horizontal list. Any other type throws.
            if (viewType == 1) {
                // On rebind the existing adapter is reused. The layout manager, listener and
                // set-up run only when a new adapter is created.
                val innerAdapter = adapter as? OrderMenuCategoryAdapter
                    ?: OrderMenuCategoryAdapter().also { newAdapter ->
                        adapter = newAdapter
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        newAdapter.setListener(categoryListener)
                        // Further set-up of the new adapter
                        OrderMenuCategoryAdapter.dispatch(
                            arrayOf<Any>(newAdapter, 2),
                            192592090,
                            -192592090,
                            2
                        )
                    }
                backing.children?.let { children -> innerAdapter.submitItems(children) }
            } else if (viewType == 3) {
                val innerAdapterItemsList = adapter as? OrderMenuProductAdapter
                    ?: OrderMenuProductAdapter().also { newAdapter ->
                        adapter = newAdapter
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        newAdapter.setListener(productListener)
                    }
                // Use the products directly if there are any,
                // otherwise gather them from the children.
                val products = backing.products
                // Direct products take precedence. Otherwise every product under the children is
                // gathered depth-first, each entry's own products before its descendants'. For
                // example, an entry with products [a] and a child holding [b] yields [a, b].
                if (!products.isNullOrEmpty())
                    innerAdapterItemsList.submitItems(products)
                else
                    backing.children?.let { children ->
                        innerAdapterItemsList.submitItems(flattenChildren(children))
                    }
            } else {
                throw IllegalStateException(
                        "MENU_ITEM should be handled in another adapter"
                    )
            }
            // Disable item animations
            itemAnimator = null
            // Share the view pool across the nested lists
            setRecycledViewPool(this@OrderMenuCategoryViewHolder.pool)
        }
    }

    /**
     * Flatten results for a menu's children to get products below the hierarchy.
     * @param source Nested hierarchy of children
     * @return List of products
     */
    private fun flattenChildren(source: List<OrderMenuViewData>): List<OrderMenuProduct> =
        source.map { listOfNotNull(it.products, flattenChildren(it.children ?: listOf())).flatten() }
            .flatten()

    /**
     * Cleanup
     */
    override fun unbind() {
        // Drops the category listener held by this holder on unbind.
        categoryListener = null
    }
}
