/*
 * Links the object carried by a RealmAny to one property of the object in obj. invoke rejects a
 * managed object whose owner differs from the target's owner. It copies an unmanaged object in
 * through copyToRealm, passing updatePolicy and cache along. It then writes the managed reference
 * as a link transport. Every lateinit field must be set before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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

/**
 * Links the object held in the RealmAny to the property at [key], copying it into the realm if it is unmanaged.
 */
internal class AppSettingsMarketEntitySpecialSetValue2 : kotlin.jvm.functions.Function1<RealmAny, kotlin.Unit> {
    public lateinit var updatePolicy :  UpdatePolicy

    public lateinit var cache :  MutableMap<BaseRealmObject, BaseRealmObject>

    public lateinit var obj :  RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>

    public var key : kotlin.Long = 0L

    override fun invoke(p1: RealmAny): kotlin.Unit {
        val reference = obj
        // Declared nullable; if this is null, both branches are skipped and a null link is
        // written.
        var realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // Checks that the target is still valid before its mediator and owner are used.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // A managed object can only be linked from the same realm version
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Replacing the local with the managed copy makes the copy, not the unmanaged
                // original, the linked object.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val managedReference = realmObject?.realmObjectReference
        // Holds the native memory behind the transport until finally frees it, including on a
        // thrown write.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(managedReference))
        } finally {
            allocator.free()
        }
    }
}
