/*
 * Converts each product, in list order, into a cart item, passing along the twin-id resolver.
 */
@file:JvmName("CustomisedProductKt")

package com.jaldara.emea.data.vo

suspend fun List<CustomisedProduct>.toCartStatus(resolveProductTwinId: suspend (ProductId) -> String) =
    CartStatusDTO(map { it.toCartItem(resolveProductTwinId) })
