/*
 * Stores the Realm object held in a RealmAny into an object-link property of a managed object.
 * invoke calls setRealmObject, which first checks that the target is valid. It then makes sure the
 * value is a managed object of the same realm version as the owner, copying an unmanaged one in
 * first. Finally it turns that object's reference into a native transport value and writes it by
 * property key. The allocator that builds the transport is freed whether or not the write
 * succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyObjectSetter(
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val updatePolicy: UpdatePolicy,
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmAny, Unit> {

    companion object {
        private var readState = 0
        private var mediaState = 1
    }

    override fun invoke(value: RealmAny) {
        val entry = mediaState + 9
        readState = entry % 128
        setRealmObject(value)
        val exit = readState + 21
        mediaState = exit % 128
        // mediaState stays odd, so setRealmObject leaves readState even. exit is then an even
        // number plus 21, which is odd, and the throw is not reached.
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun setRealmObject(value: RealmAny) {
        val entry = mediaState + 71
        readState = entry % 128
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Validity is checked before the mediator and owner are read, so an invalid target fails
        // here, before anything is copied into the realm.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner = reference.owner
        var objectReference: RealmObjectReference<*>? = null
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // Managed objects must belong to the same realm version as the owner
                if (existingReference.owner != owner) {
                    // A managed object from another realm version than the target's owner is
                    // rejected instead of being linked.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied into the owner's live realm under the given
                // policy. The shared cache maps originals to their managed copies across the
                // import.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        if (realmObject != null) {
            val branch = readState + 83
            mediaState = branch % 128
            // When the value holds no object, objectReference stays null and the transport written
            // below carries a null link.
            objectReference = realmObject.realmObjectReference
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(propertyKey),
                allocator.realmObjectTransport(objectReference)
            )
        } finally {
            // Freeing in finally releases the transport's native memory even when
            // setValueTransportByKey throws.
            allocator.free()
        }
        val exit = readState + 5
        mediaState = exit % 128
    }
}
