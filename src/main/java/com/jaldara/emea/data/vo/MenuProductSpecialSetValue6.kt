/*
 * Callable that writes a RealmAny holding an object into one property, chosen by key, of a managed
 * Realm object. Calling it first resolves the object. A managed object must belong to the same
 * realm version as the target. An unmanaged object is copied into the realm with the update policy
 * and the shared cache. The resulting reference is then passed through a temporary native
 * allocator to set the property.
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

class MenuProductSpecialSetValue6(
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    val key: PropertyKey,
    val obj: RealmObjectReference<out BaseRealmObject>,
    val updatePolicy: UpdatePolicy,
) : (RealmAny) -> Unit {

    override fun invoke(p1: RealmAny) {
        setRealmObject(p1)
    }

    fun setRealmObject(any: RealmAny) {
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = any.asRealmObject(BaseRealmObject::class)
        // Fails before any copying if the target object is no longer valid.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Managed objects must belong to the same realm version as the target object
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The shared cache lets objects already copied during this operation be reused
                // instead of copied twice.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Stays null when there is no object, so the link is written as null.
        val newReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                propertyKey,
                allocator.realmObjectTransport(newReference),
            )
        } finally {
            // Freed in finally so the native transport memory is released even when setting the
            // value throws.
            allocator.free()
        }
    }
}
