/*
 * Lets generic code read and replace a customisation entity's translation list, with the untyped
 * receiver and value cast back to their real types.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ProductCustomisationEntity.translations, used by the Realm schema field map.
internal object ProductCustomisationEntityTranslationsField : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ProductCustomisationEntity).translations
    /**
     * Because of erasure, the cast checks only RealmList and not its element type, which is why
     * the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) { (receiver as ProductCustomisationEntity).translations = value as RealmList<ProductTranslationEntity> }
}
