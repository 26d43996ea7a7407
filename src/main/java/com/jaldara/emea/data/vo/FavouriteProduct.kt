package com.jaldara.emea.data.vo

/**
 * A product the customer marked favourite, with the customisations that differ from the product's
 * defaults; [product] is null when the product is not in the stored menu.
 */
data class FavouriteProduct(
    val favouriteProductId: FavouriteProductId,
    val productId: ProductId,
    val productCustomisations: List<ReceiptProductCustomisation>,
    val product: ProductBean?,
)
