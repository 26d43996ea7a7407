/*
 * Mutable property reference for MenuEntity.translations, the RealmList of MenuTranslationEntity;
 * get returns the list from a receiver cast to MenuEntity and set replaces it with the cast value.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityTranslationsProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "translations",
    "getTranslations()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).translations
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).translations = value as RealmList<MenuTranslationEntity>
    }
}
