/*
 * Turns a parcelable customised product into three other shapes: a cart product, a cart item
 * request and a favourite request. Quantity is kept as text and parsed to an integer only in the
 * two request conversions.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomisedProduct(
    val id: ProductId,
    val quantity: String,
    val productOptions: List<CustomisedProductOption>,
    val recommendationId: String? = null
) : Parcelable {
    /**
     * Keeps the quantity text unparsed and maps each option one-to-one, so this conversion cannot
     * fail on a non-numeric quantity.
     */
    fun toCartProduct(
        data: NutritionalData?,
        storeId: String
    ) = CartProduct(
        productOptions = productOptions.map { it.toCartOption() },
        nutritionalData = data,
        id = id,
        quantity = quantity,
        storeId = storeId,
        recommendationId = recommendationId,
    )

    /**
     * Suspends only while the SKU is looked up for the product id. An empty option list becomes
     * null rather than an empty list. A quantity of "3" stays 3, and a non-numeric quantity throws
     * NumberFormatException.
     */
    suspend fun toCartItemDTO(
        getProductOptionId: suspend (ProductId) -> String,
    ) = CartItemDTO(
        productOptions = productOptions.map { it.toCartItemOption() }.takeIf { it.isNotEmpty() },
        commerce = CartItemCommerceDTO(
            sku = getProductOptionId(id),
            productId = id
        ),
        // Non-positive quantities fall back to a single item
        quantity = quantity.toInt().takeIf { it > 0 } ?: 1,
    )

    fun toFavouriteDTO() = PostFavouriteProductDTO(
        product = FavoriteProductItemDTO(
            commerceProductId = id,
            productCustomisations = productOptions.map {
                // The option label is sent as the option id, and its quantity text must parse as
                // an integer.
                ProductCustomisationDTO(
                    optionId = it.label,
                    quantity = it.quantity.toInt()
                )
            },
        )
    )
}
