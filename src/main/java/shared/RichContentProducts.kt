package shared

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.base_kmm.data.domain.RichContentItemProduct
import o.AnalyticsEvent
import o.EcommerceCategory

// The product campaign article's names for the article and what its screen hands back.
typealias RichContentArticle = model.RichContentArticle
typealias ButtonClickData = common.ButtonClickEvent
typealias DrawableDividerDecoration = o.DrawableDividerDecoration

/** Where an event was sent from. */
sealed class ScreenInfo(val path: String?) {
    sealed class Content(path: String?) : ScreenInfo(path) {
        class Article(val id: String?, path: String?) : Content(path)
    }
}

/** The shop events: a list of products seen. */
sealed class EcommerceEvent(eventName: String) : AnalyticsEvent(eventName) {
    sealed class Impression(eventName: String) : EcommerceEvent(eventName) {
        class ProductList(private val category: EcommerceCategory, private val screen: ScreenInfo) : Impression("view_item_list") {
            override fun params(): Map<String, Any?> = mapOf(
                "item_list_name" to category.listName,
                "items" to category.products.map { it.id },
                "screen" to screen.path,
            )
        }
    }
}

/** The products of a product campaign article; a tap hands on the product's id (its button's value). */
class ProductsAdapter(private val onProductClick: (String?) -> Unit) : RecyclerView.Adapter<ProductsAdapter.ProductHolder>() {
    private var products: List<RichContentItemProduct> = emptyList()

    class ProductHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    fun submit(list: List<RichContentItemProduct>) {
        products = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(LayoutInflater.from(parent.context).inflate(R.layout.rich_content_product_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        holder.title.text = product.title
        holder.title.setOnClickListener { onProductClick(product.cta?.value) }
    }
}
