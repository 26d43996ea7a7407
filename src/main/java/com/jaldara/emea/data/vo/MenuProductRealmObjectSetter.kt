// Uses Realm's internal accessor API.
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
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function object that points a MenuProduct link property, named by key, at the object held in a
 * RealmAny, importing that object first when it has no realm reference.
 */
public class MenuProductRealmObjectSetter(
    key: Long,
    obj: RealmObjectReference<MenuProduct>,
    updatePolicy: UpdatePolicy,
    cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<Any?, Unit> {
    private val key: Long = key
    private val obj: RealmObjectReference<MenuProduct> = obj
    private val updatePolicy: UpdatePolicy = updatePolicy
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject> = cache

    override fun invoke(p1: Any?) {
        write(p1 as RealmAny)
    }

    fun write(value: RealmAny): Unit {
        val reference = obj
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Validity of the owning object is checked before its mediator and owner are read.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            // An object with a realm reference is linked as is, after the owner check; one without
            // is copied in below.
            if (objectReference != null) {
                // Managed objects must belong to the same realm version as the owner
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy is made through the owner's live reference with the shared cache and
                // update policy, and the copy replaces realmObject so that its reference is the
                // one linked.
                realmObject = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    realmObject,
                    updatePolicy,
                    cache
                )
            }
        }
        // Null only when realmObject is null, and then a null object transport is passed to the
        // set.
        val targetReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                reference,
                PropertyKey(key),
                allocator.realmObjectTransport(targetReference as RealmObjectInterop?)
            )
        } finally {
            // Freed in finally so the allocator's native memory is released even when the set
            // throws.
            allocator.free()
        }
    }
}
