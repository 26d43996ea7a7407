/*
 * Points an object-link property of a managed ReceiptProductEntity at the Realm object held in a
 * RealmAny, or at nothing when it holds none. Managed objects must come from the same Realm
 * version as the target. Unmanaged ones are first copied into it. The resulting reference is
 * wrapped in a native transport value and written by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ReceiptProductEntityRealmAnyObjectSetter(
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ReceiptProductEntity>,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : ((io.realm.kotlin.types.RealmAny) -> Unit) {
    
    override fun invoke(any: RealmAny) {
        return this@ReceiptProductEntityRealmAnyObjectSetter.setObject(any)
    }
    
    fun setObject(any: RealmAny) {
        // A null result is not rejected. It flows through to the transport below as a null object
        // reference.
        var transportObj: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        // Validates the target before its mediator and owner are read.
        this.obj.checkValid()
        val mediator: Mediator = this.obj.mediator
        val reference: RealmReference = this.obj.owner
        if (transportObj != null) {
            val objectReference: RealmObjectReference<out BaseRealmObject>? = transportObj.realmObjectReference
            // A non-null reference means the object is already managed, so it is checked rather
            // than copied.
            if (objectReference != null) {
                // A managed object must belong to the same Realm version as the target
                if (objectReference.owner != reference) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the target's live Realm with the given update
                // policy and cache, so the transport below always receives a managed reference.
                transportObj = copyToRealm<BaseRealmObject>(mediator, reference.asValidLiveRealmReference(), transportObj, updatePolicy, cache)
            }
        }
        // The allocator owns native memory for the transport. Freeing it in finally releases that
        // memory even when the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            val transport: RealmValue = allocator.realmObjectTransport(transportObj?.realmObjectReference)
            RealmObjectHelper.setValueTransportByKey(this.obj, this.key, transport)
        } finally {
            allocator.free()
        }
    }
}
