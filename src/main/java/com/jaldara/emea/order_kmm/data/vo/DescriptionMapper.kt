/*
 * Converts a ProductTranslationEntity to a string by returning its ingredients field.
 */
package com.jaldara.emea.order_kmm.data.vo

class DescriptionMapper : (ProductTranslationEntity) -> String {
    override fun invoke(source: ProductTranslationEntity): String = source.ingredients
}
