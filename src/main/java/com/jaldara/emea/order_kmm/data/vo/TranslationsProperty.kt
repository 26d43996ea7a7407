/*
 * Singleton mutable property reference for the translations RealmList of
 * ProductCustomisationEntity, reading and assigning the list through an untyped receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TranslationsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "bccc00630063c",
    "bcc006300630063c()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?) = (receiver as ProductCustomisationEntity).translations

    /**
     * Because of erasure, the cast to RealmList<ProductTranslationEntity> checks only the list
     * class at runtime, so wrong element types pass it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductCustomisationEntity).translations = value as RealmList<ProductTranslationEntity>
    }
}
