/*
 * Passes an already built RealmValue straight to RealmObjectHelper.setValueTransportByKey for obj
 * at key, with no conversion or check of its own. obj must be assigned before invoke is called,
 * and the suppression grants access to Realm internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Writes an already converted transport value under [key].
class MenuEntitySetValueTransport37: Function1<RealmValue, Unit> {
    override fun invoke(p1: RealmValue): Unit{
        return write(p1)
    }
    var key: PropertyKey = PropertyKey(0)
    lateinit var obj: RealmObjectReference<MenuEntity>
    fun write(value: RealmValue) { 
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            value
        )
    }

}
