/*
 * Sets an object link property of a managed Realm object from a RealmAny. invoke casts its
 * argument to RealmAny and hands it to store. store resolves the held object to a managed
 * reference, copying an unmanaged object into the target's realm with the shared cache and
 * updatePolicy. It then writes that reference through a native transport value built by a
 * memory-tracking allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class ReceiptStoreEntitySetValueObject(private val cache: MutableMap<BaseRealmObject, BaseRealmObject>, private val key: Long, private val obj: RealmObjectReference<BaseRealmObject>, private val updatePolicy: UpdatePolicy) : (Any?) -> Unit {

    override fun invoke(x: Any?) {
        store(
            x as RealmAny,
        )
    }


    fun store(value: RealmAny) {
        val realmObject = value.asRealmObject(BaseRealmObject::class)
        // The target is validated before its mediator and owner are read, so an invalid target
        // fails before anything is copied.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        val objectReference = realmObject.let {
                cache1 ->
                if (cache1 == null) {
                    // When asRealmObject gives null, the reference stays null and the property is
                    // set from a null reference.
                    null
                }
                else {
                    cache1
                    .let { ref ->
                        val objRef = ref?.run {
                            ref.realmObjectReference
                        }
                        if (objRef == null) {
                            // An object with no realm reference is unmanaged, so it is copied into
                            // the target's live realm and the copy is used.
                            val newObject = copyToRealm(mediator,  owner.asValidLiveRealmReference(), ref,  updatePolicy, cache)
                            newObject
                        } else {
                            // A managed object is used as it is only when its owner is the same as
                            // the target's.
                            if (objRef.owner != owner) throw IllegalArgumentException(
                                "Cannot import an outdated object. " +
                                        "Use findLatest(object) to find an\n" +
                                        "up-to-date version of the object in the given context before importing\n" +
                                        "it."
                            )
                            ref
                        }
                    }
                }
            }.let { it?.realmObjectReference }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(objectReference),
            )
        } finally {
            // Freeing in finally releases the transport memory even when setting the value throws.
            allocator.free()
        }
    }
}
