/*
 * Rewrites one dictionary property of a managed object. invoke fetches the native map for key,
 * empties it, and then refills it from value through a RealmAny map operator that uses
 * updatePolicy and cache. Every lateinit field must be set before invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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
 * Replaces the dictionary property [key] of [obj] with the entries of the RealmAny held in [value].
 */
class RumConfigurationEntityDictionarySetter16 : Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny) {
        val p: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement rather than a merge: an existing {a:1, b:2}
        // given the new value {a:5} ends as {a:5}, not {a:5, b:2}.
        RealmInterop.realm_dictionary_clear(p)
        val mapOperatorForPrimitiveListAndDictionaryOfRealmAny =
                realmAnyMapOperator(obj.mediator, obj.owner, p, false, false)
        // Fails unless value holds a RealmAny dictionary, and by this point the map has already
        // been emptied.
        val dictionaryValue = (this.value as RealmAny).asDictionary()
        mapOperatorForPrimitiveListAndDictionaryOfRealmAny.putAll(dictionaryValue, updatePolicy,
                cache)
    }

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0L

    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<out BaseRealmObject>

    var value: Any? = null
}
