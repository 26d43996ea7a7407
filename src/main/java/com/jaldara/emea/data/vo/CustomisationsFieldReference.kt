package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class holding metadata and exposing operations to manipulate the annotated Realm field
 * `customisations` on [FavoriteProductEntity].
 */
@Suppress("UNCHECKED_CAST")
internal object CustomisationsFieldReference : MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "customisations", "getCustomisations()Lio/realm/kotlin/types/RealmList;", 0) {
    /**
     * Because of type erasure, only the RealmList part of this cast is checked. The elements are
     * not checked, so a list of another type fails later, when an element is read.
     */
    override fun set(receiver: Any?, `value`: Any?) {
        (receiver as FavoriteProductEntity).customisations = value as RealmList<AppliedCustomisationEntity>
    }

    /**
     * Reads the annotated Realm field `customisations` on [FavoriteProductEntity].
     *
     * @param receiver The Realm object the field should be read from.
     * @return The value of the property.
     */
    override fun `get`(receiver: Any?): Any? {
        return (receiver as FavoriteProductEntity).customisations
    }
}
