/*
 * Shows order menu products in a RecyclerView, inflating each row from the given layout and
 * binding it with one shared label. Calling updateProducts replaces the list and redraws every
 * row. A tapped row's position is looked up in the current list and the product is passed to the
 * registered listener.
 */
package ordering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ProductViewHolder
import com.jaldara.emea.data.vo.OrderMenuProduct

class OrderMenuProductAdapter(
    private val layoutRes: Int,
) : RecyclerView.Adapter<ProductViewHolder>() {

    private var productSelectedListener: ((OrderMenuProduct) -> Unit)? = null

    /**
     * This stays null until updateProducts is first called, so the adapter reports zero rows
     * before then.
     */
    private var products: List<OrderMenuProduct>? = null
    private var label: String = ""

    fun updateProducts(products: List<OrderMenuProduct>, label: String) {
        this.products = products
        this.label = label
        notifyDataSetChanged()
    }

    fun setOnProductSelectedListener(listener: (OrderMenuProduct) -> Unit) {
        productSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        createItemViewHolder(parent, viewType)

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(
            view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false),
            onItemClick = ::onProductSelected,
        )

    override fun getItemCount(): Int =
        products?.size ?: 0

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        bindItem(holder, position)

    fun bindItem(holder: ProductViewHolder, position: Int) {
        products?.get(position)?.let {
            holder.bind(it, label)
        }
    }

    private fun onProductSelected(position: Int) {
        // The position is looked up in the current list. With no list set yet, or no listener, the
        // tap is dropped.
        val product = products?.get(position) ?: return
        productSelectedListener?.invoke(product)
    }
}
