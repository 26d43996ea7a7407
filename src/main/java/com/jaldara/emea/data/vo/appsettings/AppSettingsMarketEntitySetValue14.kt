/*
 * A callback that links the object held in a RealmAny into the property key of obj. It validates
 * obj and rejects a managed object owned by another realm version. An unmanaged object is first
 * copied into the live realm using the given cache and updatePolicy. The resulting reference goes
 * to the native layer through a transport allocated for this call alone.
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

internal class AppSettingsMarketEntitySetValue14(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny) {
    return assignObject(p1)
  }

  public fun assignObject(value: RealmAny) {
    val reference = obj
    val realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
    // This runs before mediator and owner are read, since both are used to check or import the new
    // value.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    // Managed objects must belong to the same realm version; unmanaged ones are copied in first
    val managedObject: BaseRealmObject? = if (realmObject != null) {
      val elementReference = realmObject.realmObjectReference
      if (elementReference != null) {
        if (elementReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
        realmObject
      } else {
        // The cache maps unmanaged objects to their managed copies, so an object that is reached
        // twice in one import is copied just once.
        copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    } else {
      null
    }
    // A null reference here writes an empty link into the property.
    val objectReference = if (managedObject != null) managedObject.realmObjectReference else null
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(objectReference))
    } finally {
      // The transport's native memory is released in finally, whether or not the write succeeds.
      allocator.free()
    }
  }
}
