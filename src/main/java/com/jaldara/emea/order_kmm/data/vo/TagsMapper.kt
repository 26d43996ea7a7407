/*
 * Joins a translation's tags with ", ", so [vegan, spicy] gives "vegan, spicy".
 */
package com.jaldara.emea.order_kmm.data.vo

class TagsMapper : (ProductTranslationEntity) -> String {
    override fun invoke(source: ProductTranslationEntity): String = source.getTags().joinToString(", ")
}
