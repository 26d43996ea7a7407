/*
 * Writes a RealmAny holding an object, or no object, into an object-link property of a managed
 * object. setRealmObject first checks the owning object, then resolves the value to a managed
 * object, encodes its reference as a native transport through a temporary allocator and stores it
 * by property key. The update policy and cache are used only when an unmanaged object has to be
 * copied into the realm.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function that sets a RealmAny containing a RealmObject in the database.
 */
class SetRealmObject(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        setRealmObject(value)
    }
    fun setRealmObject(value: RealmAny): Unit {
        val reference = obj
        val realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Checked before mediator and owner are read, so an invalid owning object fails here
        // before anything is copied.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        val managedObject: BaseRealmObject? = if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Comparing owners ties the object to the same realm version as obj, so an object
                // read from an older version is rejected.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                realmObject
            } else {
                copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        } else {
            // A RealmAny with no object gives null, which is passed on as a null object transport.
            null
        }
        val managedReference: RealmObjectReference<*>? = managedObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
                allocator.realmObjectTransport(managedReference as RealmObjectInterop?))
        } finally {
            // Freeing in finally releases the transport's native memory even when the setter
            // throws.
            allocator.free()
        }
    }
}
