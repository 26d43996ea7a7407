/*
 * Writes an object wrapped in a RealmAny into one object-typed property of a managed
 * OrderPreferencesEntity, and can be passed wherever a (RealmAny) -> Unit function is expected,
 * since invoke only calls write. The write first checks the target, then rejects managed objects
 * owned by a different realm reference and copies unmanaged ones in using the captured update
 * policy and cache. The result is stored through a native transport value that is freed
 * afterwards. The suppression lets the file reach Realm's internal members.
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

/**
 * Stores the object held by a [RealmAny] in the property [key] of [obj],
 * copying unmanaged objects into the realm first.
 */
public class OrderPreferencesEntitySpecialSetValue6(
    public val obj: RealmObjectReference<OrderPreferencesEntity>,
    public val key: Long,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {

  public override operator fun invoke(p1: RealmAny) {
    write(p1)
  }

  public fun write(p1: RealmAny): Unit {
    val reference: RealmObjectReference<OrderPreferencesEntity> = this.obj
    val key: Long = this.key
    // Kept as a var because an unmanaged object is replaced below by its managed copy.
    var realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
    val updatePolicy: UpdatePolicy = this.updatePolicy
    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = this.cache
    // Runs before any copy, so an invalid target stops the write before any object is added to the
    // realm.
    reference.checkValid()
    val mediator = reference.mediator
    val owner = reference.owner
    if (realmObject != null) {
      val existingReference = realmObject.realmObjectReference
      if (existingReference != null) {
        // A managed object must belong to the same realm version as the target object
        if (existingReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    val realmObjectReference: RealmObjectReference<out BaseRealmObject>? = realmObject?.realmObjectReference
    val memTracker: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), memTracker.realmObjectTransport(realmObjectReference))
    } finally {
      // Freed in finally so the native memory is released even when the set throws.
      memTracker.free()
    }
  }

}
