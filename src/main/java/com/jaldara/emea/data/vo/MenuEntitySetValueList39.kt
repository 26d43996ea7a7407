/*
 * Adapts a list write for a MenuEntity property to a function from RealmAny to Boolean. Callers
 * assign cache, key, obj, updatePolicy and value, then call invoke, which delegates to write. The
 * suppression gives this file access to Realm's internal list operator and interop calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

import kotlin.jvm.functions.Function1

// Replaces the list stored under [key] with the elements of [value].
class MenuEntitySetValueList39: Function1<RealmAny, Boolean> {
    override fun invoke(p1: RealmAny): Boolean{
        return write(p1)
    }
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: PropertyKey = PropertyKey(0)
    lateinit var obj: RealmObjectReference<MenuEntity>
    lateinit var updatePolicy: UpdatePolicy
    var value: RealmAny? = null
    fun write(any: RealmAny): Boolean { 
        
        // The elements come from the value field. If value is null, !! throws after the clear, so
        // the property is left as an empty list.
        var nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying the list before insertAll at index 0 makes the stored list match value element
        // for element, in the same order.
        RealmInterop.realm_list_clear(nativePointer)
        // insertAll's Boolean result becomes the return value of invoke.
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(0,
            value!!.asList(),
          updatePolicy,
            cache)
    }

}
