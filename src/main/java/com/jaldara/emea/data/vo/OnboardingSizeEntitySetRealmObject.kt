/*
 * Writes a link to a realm object into one property of a stored object, addressed by key, taking
 * the object from a RealmAny; its steps match OnboardingSizeEntitySetObject line for line.
 * Validity of the target is checked first, a managed source from a different owner is rejected
 * with IllegalArgumentException, and an unmanaged source is copied into the realm before its
 * reference is sent through a native transport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject

public class `OnboardingSizeEntitySetRealmObject`(
    @kotlin.jvm.JvmField
    internal val key: kotlin.Long,
    @kotlin.jvm.JvmField
    internal val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
    @kotlin.jvm.JvmField
    internal val updatePolicy: io.realm.kotlin.UpdatePolicy,
    @kotlin.jvm.JvmField
    internal val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny) {
        setObject(value = p1)
    }
    
    public fun setObject(value: io.realm.kotlin.types.RealmAny) {
        val reference = this@OnboardingSizeEntitySetRealmObject.obj
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val realmObjectReference = realmObject.realmObjectReference
            // Having a realmObjectReference is what marks the source as managed; an object read
            // from another version of the realm carries a different owner and reaches the throw
            // below.
            if (realmObjectReference != null) {
                // A managed object has to belong to the same realm version as the target object
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, this@OnboardingSizeEntitySetRealmObject.updatePolicy, this@OnboardingSizeEntitySetRealmObject.cache)
            }
        }
        // The allocator owns the transport memory until the finally block frees it, including when
        // setValueTransportByKey throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(this@OnboardingSizeEntitySetRealmObject.key),
                allocator.realmObjectTransport(realmObject?.realmObjectReference),
            )
        } finally {
            allocator.free()
        }
    }
}
