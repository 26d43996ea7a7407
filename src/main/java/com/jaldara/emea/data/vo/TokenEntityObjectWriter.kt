// Realm's internal API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the realm object held in a RealmAny as the link at key on obj, importing it first when it
 * is unmanaged; obj, key, cache and updatePolicy must be assigned before invoke.
 */
public class TokenEntityObjectWriter: Function1<RealmAny, Unit> {
    private companion object {
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmAny) {
        val i = 2 % 2
        val i1 = seed + 119
        lastIndex = i1 % 128
        val i2 = i1 % 2
        setObject(p1)
        // seed stays odd, so seed+119 is even and i2 is 0: from 1, i1 is 120, and setObject only
        // changes seed to lastIndex+75, which is odd.
        if (i2 != 0) {
            val unit: Unit = Unit
            throw NullPointerException()
        }
        else {
            return
        }
    }

    public var key: Long = 0

    public lateinit var updatePolicy: UpdatePolicy

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public lateinit var cache: UnmanagedToManagedObjectCache

    public fun setObject(`any`: RealmAny) {
        val i = 2 % 2
        val reference = obj
        val l = key
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val map = cache
        // Checks that obj is still valid before its mediator and owner are used for the import and
        // the write.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                val i1 = seed + 117
                lastIndex = i1 % 128
                // With seed odd, i1 is even (1+117 = 118), so only the owner check below applies.
                if (i1 % 2 != 0) {
                    objectReference.owner == owner
                    val obj: Any? = null
                    obj.hashCode()
                    throw NullPointerException()
                }
                // A managed object must belong to the same realm reference as obj; one owned by
                // any other reference is rejected.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, map)
            }
        } else {
            val i1 = lastIndex + 75
            seed = i1 % 128
            val i2 = i1 % 2
            // With no object, realmObject stays null, so a null link is written below.
            realmObject = null
        }
        val reference2 = if (realmObject != null) realmObject.realmObjectReference else null
        // Allocator for the native transport value; it is freed in finally so its memory is
        // released even when the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // reference2 is the managed reference of the existing or newly imported object, or
            // null.
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(l), allocator.realmObjectTransport(reference2))
        } finally {
            allocator.free()
        }
    }
}
