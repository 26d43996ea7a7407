package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

/**
 * obj, value, updatePolicy and cache are lateinit and must be assigned before invoke.
 */
class RealmAnyMapSetter : Function1<Any?, Unit> {
    internal lateinit var obj: RealmObjectReference

    internal var internalKey: Long = 0L

    internal lateinit var value: Any

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<Any, RealmObjectReference>

    override fun invoke(value: Any?): Unit {
        return setDictionary((value as RealmAny))
    }

    fun setDictionary(`value`: RealmAny): Unit {
        val nativePointer: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, internalKey)
        // Clearing first makes putAll a full replacement, so old keys absent from the new
        // dictionary are dropped.
        RealmInterop.realm_dictionary_clear(nativePointer)
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll(
            (this.value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
