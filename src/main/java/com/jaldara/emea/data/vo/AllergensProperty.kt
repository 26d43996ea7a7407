/*
 * Gives reflective get and set access to a ProductTranslationEntity's allergens list; both cast
 * the receiver first, so a receiver of any other type throws ClassCastException.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductTranslationEntity.allergens
internal object AllergensProperty : MutablePropertyReference1Impl(
    ProductTranslationEntity::class.java,
    "allergens",
    "getAllergens()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(`object`: Any?): Any? {
        return (`object` as ProductTranslationEntity).`allergens`
    }

    /**
     * Only the RealmList type is checked at runtime; the String element type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(`object`: Any?, value: Any?) {
        (`object` as ProductTranslationEntity).`allergens` = value as RealmList<String>
    }
}
