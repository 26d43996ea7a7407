/*
 * Callback that stores the object held by a RealmAny into one object-typed property of a
 * FeaturePayEntity. storeObject checks the target, imports unmanaged objects through copyToRealm
 * and writes the link through a natively allocated transport; cache, updatePolicy, obj and key
 * must be set before invoking.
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
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("ClassNaming", "ForbiddenComment", "FunctionNaming", "UNCHECKED_CAST")
class SetValueInline10 : Function1<Any?, Unit> {
  /**
   * Passed to copyToRealm so objects already imported in the same write reuse their managed copies
   * instead of being copied again.
   */
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  lateinit var updatePolicy: UpdatePolicy
  lateinit var obj: RealmObjectReference<FeaturePayEntity>
  var key: Long = 0

  override fun invoke(p1: Any?) {
    val value = p1 as RealmAny
    storeObject(value)
  }

  /**
   * Stores the object held by [value]; unmanaged objects are copied into the realm first,
   * managed ones must belong to the same realm version.
   */
  fun storeObject(value: RealmAny) {
    val reference = obj
    var objectValue: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    // Throws before any import if the target object is no longer valid.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    var transportReference: RealmObjectReference<*>? = null
    if (objectValue != null) {
      val objectReference = objectValue.realmObjectReference
      if (objectReference != null) {
        // A managed object from another realm reference, such as a frozen or older version, is
        // rejected rather than linked.
        if (objectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged object is copied first, so the property links to the managed copy.
        objectValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), objectValue, updatePolicy, cache)
      }
    } else {
      objectValue = null
    }
    if (objectValue != null) {
      transportReference = objectValue.realmObjectReference
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    // The native transport memory is freed in finally, so it is released even when the write
    // throws.
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key),
        allocator.realmObjectTransport(transportReference as RealmObjectInterop?))
    } finally {
      allocator.free()
    }
  }
}
