/*
 * Points one object property of a managed object at the object carried by a RealmAny. invoke
 * extracts the object and checks that obj is still valid. It reuses the object when it is managed
 * by the same realm reference, or copies it in with updatePolicy and cache when it is unmanaged.
 * It then writes the resulting reference as a transport value. When asRealmObject yields null, the
 * transport is built from a null reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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
 * Stores the object held in the given RealmAny as the property [key] of [obj],
 * importing it into the realm first when it is unmanaged.
 */
class RumConfigurationEntityObjectSetter2 : Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny) {
        val value: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // This check runs before mediator or owner are read, so an invalid obj fails before
        // anything is imported.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        val cachedRealmObject: BaseRealmObject? = value?.let {
            val realmObjectReference = it.realmObjectReference
            if (realmObjectReference != null) {
                // A managed object is accepted only if its owner equals obj's owner; otherwise it
                // is rejected here, not re-copied.
                if (realmObjectReference.owner != owner) throw IllegalArgumentException(
                    "Cannot " +
                    "import an outdated object. Use findLatest(object) to find an\n" +
                    "up-to-date version of the object in the given context before importing\n" +
                    "it."
                )

                it
            } else {
                // An unmanaged object is copied into the owner's live reference, and the managed
                // copy is what gets linked.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        val objectReference = cachedRealmObject?.realmObjectReference
        // The allocator backs the transport's native memory and is freed in finally, whether or
        // not the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
                    allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }

    /**
     * cache, updatePolicy and obj are lateinit and must be assigned before invoke, or it throws on
     * first access.
     */
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0L

    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<out BaseRealmObject>
}
