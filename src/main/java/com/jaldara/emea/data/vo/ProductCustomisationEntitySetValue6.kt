/*
 * Stores the object held in a RealmAny into an object-typed property of a
 * ProductCustomisationEntity. invoke first checks that the target is valid, then resolves the
 * object. A managed object must share the target's owner, and an unmanaged one is copied into the
 * realm with the given update policy and cache. The resolved reference is wrapped in a transport
 * value from a temporary allocator and written by property key.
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

class ProductCustomisationEntitySetValue6(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val key: PropertyKey,
    private val obj: RealmObjectReference<ProductCustomisationEntity>,
    private val updatePolicy: UpdatePolicy
) : Function1<RealmAny, Unit> {

    override fun invoke(transportValue: RealmAny) {
        // Validity is checked before anything else, so a deleted or closed target fails before any
        // object gets copied into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // realmObject is declared as a var so the managed copy made below can replace the
        // unmanaged original.
        var realmObject: BaseRealmObject? = transportValue.asRealmObject(BaseRealmObject::class)
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Managed objects must belong to the same realm version
                if (objectReference.owner != owner) {
                    // The owners are compared with !=, so any owner other than the target's, such
                    // as another realm instance or version, is rejected here instead of being
                    // linked.
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    realmObject,
                    updatePolicy,
                    cache
                )
            }
        }
        // The transport value lives in memory owned by this allocator, so the allocator must
        // outlive the write. The finally block frees it even when setValueTransportByKey throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // If realmObject is still null, a null reference is handed to realmObjectTransport.
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                allocator.realmObjectTransport(realmObject?.realmObjectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
