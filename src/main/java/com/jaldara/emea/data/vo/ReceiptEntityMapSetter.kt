/*
 * Fills a ReceiptEntity dictionary property from a RealmAny dictionary. It gets the property's
 * native dictionary by key, clears it, then puts every entry of value through Realm's RealmAny map
 * operator. The suppressed visibility errors allow calls into Realm's internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under [key] with the entries of the RealmAny dictionary held in [value].
class ReceiptEntityMapSetter(val cache: MutableMap<BaseRealmObject, BaseRealmObject>, val key: PropertyKey, val obj: RealmObjectReference<ReceiptEntity>, val updatePolicy: UpdatePolicy, val value: Any?) : Function1<RealmAny, Unit> {

    override fun invoke(p1: RealmAny) {
        return write(p1)
    }

    fun write(any: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first drops keys missing from value: an old {a:1, b:2} with a value of {b:3}
        // becomes {b:3}, not {a:1, b:3}.
        RealmInterop.realm_dictionary_clear(pointer)

        // The cast throws if value is null or not a RealmAny.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }

}
