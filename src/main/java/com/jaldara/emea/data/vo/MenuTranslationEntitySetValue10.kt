/*
 * Writes an object held in a RealmAny into one property of a managed object. setObject unwraps the
 * object, checks that the target reference is valid, then reuses a value already managed by the
 * same owner or copies an unmanaged one into the realm with the stored update policy and cache.
 * The resulting reference is packed into a transport from a short-lived allocator and written by
 * property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class MenuTranslationEntitySetValue10(
        private val key: PropertyKey,
        private val obj: RealmObjectReference<out BaseRealmObject>,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ) : (RealmAny) -> Unit {
    override operator fun invoke(value: RealmAny) = setObject(value)

    fun setObject(value: RealmAny) {
        val key = key
        val obj = obj
        // This local is nullable and shadows the parameter; when it is null, copy and publicObject
        // stay null and a null transport is written.
        val value: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache
        // The validity check runs before the mediator and owner are read, so an invalid reference
        // fails before any copy is made.
        obj.checkValid()
        val mediator = obj.mediator
        val objRef = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first
        val copy: BaseRealmObject? = if (value != null) {
            value.realmObjectReference
                ?.let { ref ->
                    require(ref.owner == objRef) { "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit." }
                    value
                }
                ?: copyToRealm(mediator, objRef.asValidLiveRealmReference(), value, updatePolicy, cache)
        }  else {
            null
        }
        val publicObject = copy?.let { it.realmObjectReference }
        JvmMemTrackingAllocator().let { allocator ->
            try {
                val transport = allocator.realmObjectTransport(publicObject)
                RealmObjectHelper.setValueTransportByKey(obj, key, transport)
            } finally {
                // Freeing in finally releases the allocator's memory even when the write throws.
                allocator.free()
            }
        }
    }
}
