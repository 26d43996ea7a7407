/*
 * Stores the Realm object held in a RealmAny into one property of a managed object. invoke casts
 * its argument to RealmAny and passes it to setObjectValue. That method first checks that the
 * target object is still valid. It then brings an unmanaged object into the realm through
 * copyToRealm, using the shared cache and updatePolicy, and rejects a managed object from another
 * version. Finally it writes the reference through a short-lived native allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * The cache is handed to copyToRealm, so it should be the same map across one import of an object
 * graph.
 */
class ReceiptPricingEntitySetter2(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<*>, private val updatePolicy: UpdatePolicy) :
    Function1<Any?, Unit> {
    override fun invoke(realmAny: Any?) {
        setObjectValue(realmAny as RealmAny)
    }
    fun setObjectValue(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // The validity check runs before mediator and owner are read, so an invalid target stops
        // the call before anything is copied.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // A managed object must come from the same realm version; an unmanaged one is copied in first
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy replaces realmObject, so the reference written below belongs to the
                // managed copy and not to the caller's unmanaged instance.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // When realmObject is null, a null reference is passed on.
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            // Freeing in finally releases the transport's native memory even when the write
            // throws.
            allocator.free()
        }
    }
}
