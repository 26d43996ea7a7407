/*
 * Builds an OrderMenuProductSize from a translation and pairs it with a one-element list holding a
 * bean made from the same translation, key and language.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object TranslationSizeFactory : ((TranslationDTO, String, String) -> OrderMenuProductSize) {

    fun toSize(translationDTO: TranslationDTO,key:String,lang:String): OrderMenuProductSize = OrderMenuProductSize(translationDTO, listOf(
        OrderMenuProductBean(
            translationDTO,key,lang
        )
    ))

    override fun invoke(source: TranslationDTO, key: String, lang: String): OrderMenuProductSize =
        toSize(source, key, lang)
}
