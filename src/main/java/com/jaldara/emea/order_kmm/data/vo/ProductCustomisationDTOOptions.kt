package com.jaldara.emea.order_kmm.data.vo

// ProductCustomisationDTO's member that the customised products call (FavouriteProductViewData, CartProduct):
// kept here, as an extension, under the name they call it by.

fun ProductCustomisationDTO.toCustomisation(): CustomisedProductOption {
    // Kotlin's nullable toString turns a null quantity into the text "null".
    return CustomisedProductOption(sku, quantity.toString(), type)
}
