package com.jaldara.emea.order_kmm.data.vo

// ProductCustomisationDTO's member that nothing calls and whose CustomisedProductOption waits on the cart's view
// data (CartProductOption -> CartProductViewData): moved here, as an extension, out of the build.

fun ProductCustomisationDTO.toCustomisedProductOption(): CustomisedProductOption {
    // Kotlin's nullable toString turns a null quantity into the text "null".
    return CustomisedProductOption(sku, quantity.toString(), type)
}
