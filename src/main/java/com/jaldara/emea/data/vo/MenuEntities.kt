/*
 * Turns menu products into product sizes for one language, dropping entries that have neither a
 * product nor any beans.
 */
package com.jaldara.emea.data.vo

fun List<MenuProduct>.toProductSizes(language: String): List<ProductSizeWithBeans> {
    return mapProducts(this, language)
}

private fun mapProducts(
    products: List<MenuProduct>,
    language: String
): List<ProductSizeWithBeans> {
    // Input order is kept, and an empty list gives an empty result.
    return products
            .filter { menuProduct ->
                menuProduct.product != null || menuProduct.beans.isNotEmpty()
            }
            .map { it.read(language) }
}
