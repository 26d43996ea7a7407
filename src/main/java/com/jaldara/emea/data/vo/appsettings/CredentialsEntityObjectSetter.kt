/*
 * Links one property of a managed object to the Realm object carried by a RealmAny, importing that
 * object first when it is unmanaged. Callers must set obj, cache, key and updatePolicy before
 * invoking. setObject then validates the owning reference, resolves the target to a managed object
 * in the same realm version, and writes its reference through a native transport.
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

@Suppress("unused")
public class CredentialsEntityObjectSetter : Function1<Any?, Unit> {
  internal lateinit var obj: RealmObjectReference<*>

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  internal var key: Long = 0

  internal lateinit var updatePolicy: UpdatePolicy

  public override fun invoke(`value`: Any?) {
        setObject(value as RealmAny)
      }

  public fun setObject(`value`: RealmAny) {
    val reference = obj
    val objectKey = key
    // A null result is allowed: it skips the checks below, and the transport then carries a null
    // object reference.
    var realmObject: BaseRealmObject? = `value`.asRealmObject(BaseRealmObject::class)
    val policy = updatePolicy
    val objectCache = cache
    // Validity is checked before the mediator and owner are read and before anything is copied
    // into the realm.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    if (realmObject != null) {
      val realmObjectReference = realmObject.realmObjectReference
      if (realmObjectReference != null) {
        // A managed object may only be linked from the same realm version
        if (realmObjectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged object is copied into the live realm using the update policy and cache, and
        // the managed copy replaces it, so its reference can be written.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, policy, objectCache)
      }
    }
    val objectReference = realmObject?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(objectKey), allocator.realmObjectTransport(objectReference))
    } finally {
      // Frees the native memory used by the transport after the write returns or fails.
      allocator.free()
    }
  }
}
