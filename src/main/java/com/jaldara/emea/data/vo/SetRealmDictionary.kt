/*
 * Replaces a RealmAny dictionary property on a managed object with the dictionary held in the
 * value given at construction. invoke delegates to write, which gets a native map handle for the
 * property key, empties it, then puts all entries in through a RealmAny map operator with the
 * stored update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function that sets a RealmAny containing a RealmDictionary in the database. The dictionary is
 * backed by RealmAny elements.
 */
class SetRealmDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: RealmAny
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        write(value)
    }
    fun write(value: RealmAny): Unit {
        var nativePointer: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means keys absent from the new dictionary do not survive the write.
        RealmInterop.realm_dictionary_clear(nativePointer)
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .putAll(this.value.asDictionary(), updatePolicy, cache)
    }
}
