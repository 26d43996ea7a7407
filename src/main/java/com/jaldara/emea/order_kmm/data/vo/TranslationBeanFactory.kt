/*
 * Builds an OrderMenuProductBean from a translation, key and language, and also works as a
 * three-argument function that delegates to toBean.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object TranslationBeanFactory : ((TranslationDTO, String, String) -> OrderMenuProductBean) {

    fun toBean(source: TranslationDTO,key:String,lang:String): OrderMenuProductBean = OrderMenuProductBean(source,key,lang)

    override fun invoke(source: TranslationDTO, key: String, lang: String): OrderMenuProductBean =
        toBean(source, key, lang)
}
