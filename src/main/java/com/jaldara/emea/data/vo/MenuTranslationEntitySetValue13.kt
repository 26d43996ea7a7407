/*
 * Binds a property key and an object reference into a function that writes a RealmValue transport
 * into that property of the referenced object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

class MenuTranslationEntitySetValue13(private val key: PropertyKey, private val obj: RealmObjectReference<out BaseRealmObject>) : (RealmValue) -> Unit {
    override operator fun invoke(value: RealmValue) {
        setValue(value)
    }

    /**
     * Both invoke and direct calls write the value through RealmObjectHelper with the key and
     * object fixed at construction.
     */
    fun setValue(value: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, key, value)
}
