/*
 * Links an object held in a RealmAny into the property numbered key on the managed object obj. A
 * managed object must share obj's owner, otherwise an IllegalArgumentException is thrown. An
 * unmanaged object is copied in under updatePolicy, and cache is reused across the copies made in
 * that write. The resulting reference is wrapped in a native transport for the write.
 * updatePolicy, obj, cache and key must be assigned before invoking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyObjectTransportSetter : (RealmAny) -> Unit {
    lateinit var updatePolicy: UpdatePolicy

    lateinit var obj: RealmObjectReference<*>

    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    var key: Long = 0

    override fun invoke(value: RealmAny) {
        setObject(value)
    }

    fun setObject(value: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Checked before copying so that an invalid target never receives newly copied objects.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Equality of owners means the same realm reference; an object read from another
                // one must be re-fetched first.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // After a copy, realmObject is the managed copy, so its reference is non-null; null only
        // when the RealmAny held no object.
        val transportReference = if (realmObject != null) realmObject.realmObjectReference else null
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(key),
                allocator.realmObjectTransport(transportReference as RealmObjectInterop?)
            )
        } finally {
            // Released in finally so the native allocation is freed whether or not the write
            // succeeds.
            allocator.free()
        }
    }
}
