/*
 * Stores an object carried by a RealmAny into one link property of a managed ProductEntity. invoke
 * calls storeObject. storeObject turns the object into a reference owned by the target realm,
 * reusing managed objects from the same owner and copying others with the stored update policy and
 * cache, then writes the reference by property key. A fresh native allocator backs each write and
 * is released afterward.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("UNCHECKED_CAST")
class ProductEntitySetValue14(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: Long,
    val obj: RealmObjectReference<ProductEntity>,
    val updatePolicy: UpdatePolicy
) : (RealmAny) -> Unit {

    override fun invoke(p1: RealmAny) {
        return storeObject(p1)
    }

    fun storeObject(`value`: RealmAny) {
        val transport = `value`.asRealmObject(BaseRealmObject::class)
        // The validity check comes before obj.mediator and obj.owner are used, so a stale target
        // fails before anything is copied.
        obj.checkValid()
        val mediator = obj.mediator
        // Stored references must have this same owner. A managed object with a different owner
        // fails the require below.
        val new_value_reference = obj.owner
        // Managed objects must belong to this realm version; unmanaged ones are copied in first
        val value_reference = transport?.let { transport ->
            transport.realmObjectReference?.let { reference ->
                require(reference.owner == new_value_reference) {
                    "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                }
                // An already-managed object with a matching owner is written as is, with no copy.
                transport
            } ?: copyToRealm(mediator, new_value_reference.asValidLiveRealmReference(), transport, updatePolicy, cache)
        }?.realmObjectReference
        // If the transport is null, the safe-call chain yields a null reference, which is still
        // passed to realmObjectTransport.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                `obj`,
                PropertyKey(`key`),
                allocator.realmObjectTransport(value_reference)
            )
        } finally {
            // The free runs in finally, so native memory is released whether or not the write
            // succeeds.
            allocator.free()
        }
    }
}
