package app

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.CustomisedProductOption

/**
 * What AddCartProductUseCase puts in the basket: the product as customised, how many of it, with which
 * options, and the basket entry it takes the place of (null for a new one).
 */
class CartProductParams(
    private val product: CustomisedProduct,
    private val quantity: String,
    private val options: List<CustomisedProductOption>,
    private val cartId: CartProductId? = null,
) {
    fun cartId(): CartProductId? = cartId

    fun customisedProduct(): CustomisedProduct = product

    fun quantity(): String = quantity

    fun options(): List<CustomisedProductOption> = options
}

/** The basket's entry for [quantity] of this product with [options]; its nutrition is not known yet. */
fun CustomisedProduct.read(quantity: String, options: List<CustomisedProductOption>): CartProduct = CartProduct(
    productId = id,
    quantity = quantity,
    customisations = options.map { it.read() },
    nutrition = null,
    allergens = "",
    recommendationId = recommendationId,
)
