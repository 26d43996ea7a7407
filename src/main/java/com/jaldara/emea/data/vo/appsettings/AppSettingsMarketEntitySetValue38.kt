/*
 * Assigns a Realm object carried in a mixed value to one property of a managed
 * AppSettingsMarketEntity. invoke forwards to setObject, which checks the target and rejects a
 * managed object owned by another realm reference. It copies an unmanaged object into the realm,
 * then writes the link through a native transport whose allocator lives only for that one write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * obj and key name the target property, while updatePolicy and cache are used only when an
 * unmanaged object has to be copied in.
 */
internal class AppSettingsMarketEntitySetValue38(private val obj: RealmObjectReference<AppSettingsMarketEntity>, private val key: PropertyKey, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): Function1<RealmAny, Unit> {

    fun setObject(value: RealmAny) {
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val policy = updatePolicy
        val objectCache = cache
        // Validation runs before mediator and owner are read, so an invalid target fails before
        // any copy is made.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // A managed object is linked as it is, but only when it belongs to the same realm
                // reference as the target; one from another version or instance must be fetched
                // again first.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before they are assigned
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
            }
        }
        val objectReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.realmObjectTransport(objectReference))
        } finally {
            // This runs in finally, so the native memory behind the transport is released even
            // when the write throws.
            allocator.free()
        }
    }

    public override operator fun invoke(value: RealmAny) {
        setObject(value)
    }

}
