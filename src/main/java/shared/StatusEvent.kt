package shared

import com.jaldara.emea.data.vo.CartProductId

/** A change the product screen made to the basket (o.ProductDetailViewModel.statusEvents): the line, what befell it, the product's name. */
data class StatusEvent(val cartProductId: CartProductId, val type: Type, val name: String) {
    enum class Type { ADDED, SAVED, REMOVED }
}
