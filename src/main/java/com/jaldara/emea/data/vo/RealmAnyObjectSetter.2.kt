package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes the object held in a RealmAny into column internalKey of obj. obj, updatePolicy and cache
 * are lateinit and must be set before invoke.
 */
class RealmAnyObjectSetter : Function1<Any?, Unit> {
    internal lateinit var obj: RealmObjectReference

    internal var internalKey: Long = 0L

    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<Any, RealmObjectReference>

    override fun invoke(value: Any?): Unit {
        return setObject((value as RealmAny))
    }

    fun setObject(`value`: RealmAny): Unit {
        val reference = obj
        val key = internalKey
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Fails before anything is copied if obj is no longer valid.
        reference.`checkValid$io_realm_kotlin_library`()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        var objectReference: RealmObjectReference? = null
        if (realmObject != null) {
            val existingReference = getRealmObjectReference(realmObject)
            if (existingReference != null) {
                // A managed object must belong to the same realm version as the target
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        } else {
            realmObject = null
        }
        // When there is no object, objectReference stays null and a null object link is written.
        if (realmObject != null) {
            objectReference = getRealmObjectReference(realmObject)
        }
        // The native transport is allocated here and released by free once the write has been
        // made.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(
            reference,
            key,
            allocator.realmObjectTransport_ajuLxiE(objectReference as RealmObjectInterop?)
        )
        allocator.free()
    }
}
