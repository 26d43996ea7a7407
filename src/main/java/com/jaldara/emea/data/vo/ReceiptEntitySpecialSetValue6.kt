/*
 * Links one ReceiptEntity property to the object held in a RealmAny. The argument is cast, the
 * owning entity is checked to be valid, an unmanaged object is copied into the realm first, and
 * the link transport is then written by property key.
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

internal class ReceiptEntitySpecialSetValue6(
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val obj: RealmObjectReference<ReceiptEntity>,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        setObjectValue(value as RealmAny)
    }

    internal fun setObjectValue(value: RealmAny) {
        // A nullable var, because an unmanaged object is replaced below by its managed copy.
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Linking is refused when the managed object's owner is not this entity's owner.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // copyToRealm works on a live realm, hence asValidLiveRealmReference; the cache
                // map goes along and may gain entries there.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val targetReference = realmObject?.realmObjectReference
        // A null realmObject leaves targetReference null, and that null is passed into the
        // transport.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(targetReference))
        } finally {
            // The transport lives in this allocator, so it is freed only after the write has finished.
            allocator.free()
        }
    }
}
