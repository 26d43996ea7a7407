/*
 * Wraps a dictionary write for a MenuEntity property as a function from RealmAny to Unit. Callers
 * assign cache, key, obj, updatePolicy and value, then call invoke, which forwards to write. The
 * suppression allows calls into Realm's internal map operator and interop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Replaces the dictionary stored under [key] with the entries of [value].
class MenuEntitySetValueMap36: Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny): Unit{
        return write(p1)
    }
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: PropertyKey = PropertyKey(0)
    lateinit var obj: RealmObjectReference<MenuEntity>
    lateinit var updatePolicy: UpdatePolicy
    var value: RealmAny? = null
    fun write(any: RealmAny) { 
        
        // Entries are taken from the value field. A null value throws at !! only after the
        // dictionary below has been cleared.
        var nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first means that any key absent from value does not survive. For example,
        // stored keys a and b with a value of {b} leave only b.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // putAll uses updatePolicy and cache for the entries it writes.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll(
            value!!.asDictionary(),
          updatePolicy,
            cache)
    }

}
