/*
 * Exposes ProductEntity.dietaryLabels, a RealmList, as a mutable property reference whose get and
 * set take an untyped receiver.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DietaryLabelsProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "dietaryLabels", "getDietaryLabels()Lio/realm/kotlin/types/RealmList;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).dietaryLabels
    }

    /**
     * The value is first cast to a RealmList of unknown element type and then passed through
     * uncheckedCast to fit the field, so its elements are never type-checked at runtime.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).dietaryLabels = uncheckedCast(value as RealmList<*>)
    }

    // The element type comes from the property's declared type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

}
