/*
 * Shows order menu products in a RecyclerView, binding each row's holder to the product at its
 * position. updateProducts compares the current and incoming lists through ProductDiffCallback,
 * replaces the list contents, then passes the adapter to the comparison result. Holders capture
 * listener when they are created, so a listener set later reaches only rows created afterwards.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.OrderMenuProduct

class OrderMenuAdapter : RecyclerView.Adapter<ProductHolder<OrderMenuProduct>>() {
    val products: MutableList<OrderMenuProduct> by lazy { mutableListOf() }
    /**
     * Never assigned, so every position reports view type 0 and all rows share one holder type.
     */
    private var itemType: Int = 0
    var listener: OnProductClickListener? = null

    interface OnProductClickListener {
        fun onProductClick(product: OrderMenuProduct)
    }

    override fun onBindViewHolder(holder: ProductHolder<OrderMenuProduct>, position: Int) {
        holder.bind(products[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductHolder<OrderMenuProduct> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemOrderMenuProductBinding.inflate(inflater, parent, false)
        return OrderMenuProductViewHolder(binding, listener) as ProductHolder<OrderMenuProduct>
    }

    override fun getItemViewType(position: Int): Int {
        return itemType
    }

    override fun getItemCount() = products.size

    fun updateProducts(newProducts: List<OrderMenuProduct>) {
        // The callback keeps a reference to products itself, not a copy, so the comparison must
        // run before clear and addAll below; afterwards its old side would read the new contents.
        val postsDiffCb = ProductDiffCallback(products, newProducts)
        val diffResults = hasConnectionInfo.write(postsDiffCb)

        with(products) {
            clear()
            addAll(newProducts)
        }

        diffResults.MediaBrowserCompatCustomActionResultReceiver(this)
    }

    class ProductDiffCallback(
        private val oldList: List<OrderMenuProduct>,
        private val newList: List<OrderMenuProduct>
    ) : hasConnectionInfo.read() {

        override fun write(): Int = oldList.size

        override fun read(): Int = newList.size

        override fun IconCompatParcelizer(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Rows count as the same item when their hash codes match, so two products with equal
            // hashCode are treated as one entry.
            return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
        }

        override fun RemoteActionCompatParcelizer(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }
}
