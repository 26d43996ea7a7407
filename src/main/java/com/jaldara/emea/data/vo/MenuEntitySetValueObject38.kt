/*
 * Sets a single object link on a MenuEntity property from a RealmAny. invoke forwards to write,
 * which resolves the held object to a managed one and hands its reference to the property as a
 * native transport value. cache, key, obj and updatePolicy must be assigned before the first call,
 * or reading them throws.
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

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Stores the object held by the given RealmAny under [key], copying unmanaged objects into the realm first.
class MenuEntitySetValueObject38: Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny): Unit{
        return write(p1)
    }
    lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
    var key: PropertyKey = PropertyKey(0)
    lateinit var obj: RealmObjectReference<MenuEntity>
    lateinit var updatePolicy: UpdatePolicy
    fun write(value: RealmAny) { 
        val reference = obj
        val propertyKey = key
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        val updatePolicy = this.updatePolicy
      val cache = this.cache
        // The target is checked before anything is copied, so an invalid target fails without
        // importing an object.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
         val realmReference: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Managed objects must belong to the same realm version as the target
                if (objectReference.owner != realmReference) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied into the target's live realm using updatePolicy.
                // cache is shared with copyToRealm for this import, and the managed copy replaces
                // realmObject.
                realmObject = copyToRealm(mediator, realmReference.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // The transport's native memory comes from this allocator. The finally block frees it
        // whether or not setValueTransportByKey throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
          // When value holds no object, realmObject stays null and a null reference is passed to
          // realmObjectTransport.
          RealmObjectHelper.setValueTransportByKey(
    reference,
    propertyKey,
    allocator.realmObjectTransport(realmObject?.realmObjectReference)
    )
        } finally {
          allocator.free()
        }
    }

}
