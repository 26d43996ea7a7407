// Realm's helpers used here are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asRealmObject
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function object that points a link property, identified by key, of a managed object at the Realm
 * object inside a RealmAny, importing that object first when it is unmanaged.
 */
internal class SetRealmObjectValue(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny) {
        setRealmObject(p1)
    }

    fun setRealmObject(any: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = any.asRealmObject<BaseRealmObject>()
        // Validity is checked before the mediator and owner are read, so an invalid parent object
        // fails before anything is written.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied in first; managed ones must come from the same realm version.
        realmObject = if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // Comparing owners rejects a managed object that was read from another realm or
                // from an older version of this one.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                realmObject
            } else {
                // The import goes into the owner's live realm and uses the stored update policy
                // and cache.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        } else {
            // A RealmAny without an object leaves newReference null, so the link is written as
            // null.
            null
        }
        val newReference = realmObject?.realmObjectReference
        // The transport value lives in natively tracked memory; the finally block frees it whether
        // or not the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(newReference))
        } finally {
            allocator.free()
        }
    }
}
