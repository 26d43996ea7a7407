package ordermenu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData

// The menu's lists (InnerMenuListFragment's CategoryAdapter and ProductAdapter): the rows are
// OrderMenuCategoryViewHolder and OrderMenuProductViewHolder.

/** A list row that binds one item; unbind drops what the row holds. */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: T)

    open fun unbind() {
    }
}

/**
 * Categories, each a row with its name, its count and a preview of what it holds: its sub-categories
 * (view type 1) or, when it has none, its products (view type 3), at most [setPreviewCount] of them.
 */
class OrderMenuCategoryAdapter : RecyclerView.Adapter<OrderMenuCategoryViewHolder>() {

    interface Listener {
        fun onCategoryClicked(item: OrderMenuViewData)

        fun onCategoryLongClicked(item: OrderMenuViewData)
    }

    private var items: List<OrderMenuViewData> = emptyList()
    private var categoryListener: Listener? = null
    private var productListener: OrderMenuProductAdapter.Listener? = null
    private var previewCount = Int.MAX_VALUE
    private val pool = RecyclerView.RecycledViewPool()

    fun setListener(listener: Listener?) {
        categoryListener = listener
    }

    fun setCategoryListener(listener: Listener?) = setListener(listener)

    fun setProductListener(listener: OrderMenuProductAdapter.Listener?) {
        productListener = listener
    }

    fun setPreviewCount(count: Int) {
        previewCount = count
    }

    /** The caller tells the list of the change. */
    fun setItems(items: List<OrderMenuViewData>) {
        this.items = items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<OrderMenuViewData>) {
        setItems(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position].children.isNullOrEmpty()) 3 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderMenuCategoryViewHolder =
        OrderMenuCategoryViewHolder(
            ItemOrderMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            pool, categoryListener, productListener, viewType
        )

    override fun onBindViewHolder(holder: OrderMenuCategoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.copy(products = item.products?.take(previewCount), children = item.children?.take(previewCount)))
    }

    companion object {
        /** The set-up of a nested list's adapter (args: the adapter, its preview count). */
        @JvmStatic
        fun dispatch(args: Array<Any>, code: Int, negatedCode: Int, flags: Int): Any? {
            (args[0] as OrderMenuCategoryAdapter).setPreviewCount(args[1] as Int)
            return null
        }
    }
}

/** Products, each a row with its image and name, and whether it is out of stock. */
class OrderMenuProductAdapter : RecyclerView.Adapter<OrderMenuProductViewHolder>() {

    interface Listener {
        fun onProductClicked(item: OrderMenuProduct)
    }

    private var items: List<OrderMenuProduct> = emptyList()
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** The caller tells the list of the change. */
    fun setItems(items: List<OrderMenuProduct>) {
        this.items = items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<OrderMenuProduct>) {
        setItems(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderMenuProductViewHolder =
        OrderMenuProductViewHolder(ItemOrderMenuProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: OrderMenuProductViewHolder, position: Int) = holder.bind(items[position])
}

/** The views of layout item_order_menu_category. */
class ItemOrderMenuCategoryBinding private constructor(private val rootView: View) : ViewBinding {
    val clickArea: View = rootView.requireViewById(R.id.clickArea)
    val nameText: TextView = rootView.requireViewById(R.id.nameText)
    val quantityText: TextView = rootView.requireViewById(R.id.quantityText)
    val itemsList: RecyclerView = rootView.requireViewById(R.id.itemsList)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemOrderMenuCategoryBinding(inflater.inflate(R.layout.item_order_menu_category, parent, attachToParent))
    }
}

/** The views of layout item_order_menu_product. */
class ItemOrderMenuProductBinding private constructor(private val rootView: View) : ViewBinding {
    val container: View = rootView.requireViewById(R.id.container)
    val productImage: ImageView = rootView.requireViewById(R.id.productImage)
    val overlayImage: View = rootView.requireViewById(R.id.overlayImage)
    val nameText: TextView = rootView.requireViewById(R.id.nameText)
    val stockText: TextView = rootView.requireViewById(R.id.stockText)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemOrderMenuProductBinding(inflater.inflate(R.layout.item_order_menu_product, parent, attachToParent))
    }
}

object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Shows the (dimming) view while the condition holds. */
    fun dimIf(view: View, condition: () -> Boolean) = if (condition()) show(view) else hide(view)
}

object ImageViewUtils {
    /** Runs the block with the view's width once it is laid out. */
    fun doWithSize(view: ImageView, block: (Int) -> Unit) = view.doOnLayout { block(it.width) }
}

/** The product's image; the menu gives one address for every size. */
fun OrderMenuProduct.imageUrl(size: Int): String? = imageUrl
