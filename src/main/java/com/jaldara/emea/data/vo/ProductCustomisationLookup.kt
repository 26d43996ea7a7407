/*
 * Returns the first customisation, in list order, whose options or noOption carry the given sku,
 * or null if none match.
 */
@file:JvmName("ProductCustomisationKt")

package com.jaldara.emea.data.vo

fun List<ProductCustomisation>.findCustomisation(sku: String): ProductCustomisation? {
    for (customisation in this) {
        (customisation.options.find { it.sku == sku } ?: customisation.noOption?.sku?.takeIf { it == sku })?.let {
            return customisation
        }
    }
    return null
}
