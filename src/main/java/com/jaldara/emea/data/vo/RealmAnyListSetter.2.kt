package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

/**
 * obj, value, updatePolicy and cache are lateinit and must be assigned before invoke.
 */
class RealmAnyListSetter : Function1<Any?, Any?> {
    internal lateinit var obj: RealmObjectReference

    /**
     * Column key of the list in obj, 0 until assigned.
     */
    internal var internalKey: Long = 0L

    internal lateinit var value: Any

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<Any, RealmObjectReference>

    override fun invoke(value: Any?): Any? {
        return setList((value as RealmAny))
    }

    fun setList(`value`: RealmAny): Boolean {
        val nativePointer: NativePointer<RealmListT> =
            RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, internalKey)
        // Clearing first makes the insert at index 0 a full replacement of the old elements.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(
            0,
            (this.value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
