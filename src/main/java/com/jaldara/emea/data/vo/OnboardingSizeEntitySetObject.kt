/*
 * Sets a single object-link property, chosen by key, on a stored object from the object held in a
 * RealmAny. The target reference is checked for validity before any change, a managed source must
 * share the target's owner, and an unmanaged one is first copied in with the update policy and
 * cache. The resulting reference is wrapped in a native transport from a tracking allocator and
 * written by key.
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

public class `OnboardingSizeEntitySetObject`(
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
        val reference = this@OnboardingSizeEntitySetObject.obj
        // If this is null, the owner check and the copy are both skipped and a null reference is
        // handed to the transport.
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val realmObjectReference = realmObject.realmObjectReference
            if (realmObjectReference != null) {
                // A managed object has to belong to the same realm version as the target object
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, this@OnboardingSizeEntitySetObject.updatePolicy, this@OnboardingSizeEntitySetObject.cache)
            }
        }
        // Memory for the transport comes from this allocator, and the finally block frees it
        // whether or not the write throws, so the native value must not be kept past this method.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(this@OnboardingSizeEntitySetObject.key),
                allocator.realmObjectTransport(realmObject?.realmObjectReference),
            )
        } finally {
            allocator.free()
        }
    }
}
