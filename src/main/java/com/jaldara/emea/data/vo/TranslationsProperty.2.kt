/*
 * Exposes ProductEntity.translations, a RealmList of ProductTranslationEntity, as a mutable
 * property reference with untyped get and set.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TranslationsProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).translations
    }

    /**
     * Generics are erased, so only the RealmList type is checked here and the element type is not.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).translations = (value as RealmList<ProductTranslationEntity>)
    }

}
