/*
 * Converts a ProductTranslationEntity to a string by returning its name field.
 */
package com.jaldara.emea.order_kmm.data.vo

class NameMapper : (ProductTranslationEntity) -> String {
    override fun invoke(source: ProductTranslationEntity): String = source.name
}
