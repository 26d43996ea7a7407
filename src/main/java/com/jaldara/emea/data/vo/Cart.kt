/*
 * Turns cross-sell products into a cart status of one-unit items in input order, and an empty list
 * gives an empty cart.
 */
package com.jaldara.emea.data.vo

suspend fun List<CrossSellProductDTO>.toCartStatus(transform: suspend (ProductId) -> String): CartStatusDTO {
    val dtos = mutableListOf<CartItemDTO>()
    this.forEach { comm ->
        val dto = comm.crossSellProductId?.let {
            val pId = ProductId(it)
            val id = transform(pId)
            CartItemDTO(
                commerce = CartItemCommerceDTO(sku = id,productId = it),
                quantity = 1,
                price = comm.price
            )
        }
        dto?.let {
            dtos.add(it)
        }

    }
    return CartStatusDTO(items = dtos)
}
