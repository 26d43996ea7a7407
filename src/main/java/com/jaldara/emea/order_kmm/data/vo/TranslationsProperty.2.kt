/*
 * Reads and replaces a ProductEntity's RealmList of translations for callers holding it as Any;
 * other receiver types throw ClassCastException.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

object TranslationsProperty {
    fun get(receiver: Any): RealmList<ProductTranslationEntity> = (receiver as ProductEntity).getTranslations()

    fun set(receiver: Any, value: RealmList<ProductTranslationEntity>) {
        (receiver as ProductEntity).setTranslations(value)
    }
}
