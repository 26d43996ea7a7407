/*
 * Stores a RealmAny holding an object into the property numbered key on the managed object obj, as
 * an object link. The value is first resolved to a managed object in the same realm reference as
 * obj. An unmanaged object is copied in with updatePolicy, and cache is shared across those
 * copies. An object managed under a different owner is rejected. Callers must set updatePolicy,
 * obj, cache and key before invoking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyObjectSetter : (RealmAny) -> Unit {
    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<*>

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0

    override fun invoke(value: RealmAny) {
        writeObject(value)
    }

    fun writeObject(value: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Validity is checked before any copy, so an invalid target fails without writing
        // anything.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference == null) {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            } else if (objectReference.owner != owner) {
                // Owner equality ties the link to the same realm reference; a managed object from
                // another one throws here.
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        }
        // A null realmObject passes a null reference into the transport.
        val transportReference = if (realmObject != null) realmObject.realmObjectReference else null
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(key),
                allocator.realmObjectTransport(transportReference as RealmObjectInterop?)
            )
        } finally {
            // Freeing in finally releases the native transport memory even when the write throws.
            allocator.free()
        }
    }
}
