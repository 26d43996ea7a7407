package shared

import com.jaldara.emea.data.vo.CartProductId

/** A change the product screen made to the basket (o.ProductDetailViewModel.statusEvents): the line, and what befell it. */
data class StatusEvent(val cartProductId: CartProductId, val type: Type) {
    enum class Type { ADDED, SAVED, REMOVED }
}
