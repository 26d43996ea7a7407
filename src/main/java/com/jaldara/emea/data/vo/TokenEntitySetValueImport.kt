/*
 * Writes one object-valued RealmAny into a property of a managed object, located by obj and key.
 * obj, updatePolicy and cache are lateinit and must be set before invoke. importValue checks that
 * obj is valid and keeps an object already owned by the same RealmReference as it is. An unmanaged
 * object is first copied in with copyToRealm, using updatePolicy and cache. The resulting
 * reference is then written through a temporary allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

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

@Suppress("RemoveRedundantBackticks")
internal class TokenEntitySetValueImport : (RealmAny) -> Unit {
  lateinit var obj: RealmObjectReference<*>
  var key: Long = 0
  lateinit var updatePolicy: UpdatePolicy
  lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  override operator fun `invoke`(it: RealmAny) {
      val zero = 2 % 2
      val next = stateA + 5
      stateB = next % 128
      // stateA starts at 0, and each importValue leaves it even (87 + 103 = 190, which is 62
      // modulo 128). So next is odd and this branch is skipped.
      if (next % 2 == 0) {
        this.importValue(it)
        throw NullPointerException()
      }
      return this.importValue(it)
  }

  fun importValue(it: RealmAny) {
      val zero = 2 % 2
      stateB = (stateA + 87) % 128
      val reference = obj
      val propertyKey = key
      val value = it.asRealmObject(BaseRealmObject::class)
      val policy = updatePolicy
      val objectCache = cache
      reference.checkValid()
      val mediator: Mediator = reference.mediator
      val owner: RealmReference = reference.owner
      // Objects that are not yet managed are copied into this realm first
      val imported: BaseRealmObject? = if (value != null) {
        val existing = value.realmObjectReference
        if (existing != null) {
          // An object managed under a different RealmReference is rejected. Only one owned by this
          // same reference is written unchanged.
          if (existing.owner != owner) {
              throw IllegalArgumentException(
                  "Cannot import an outdated object. Use findLatest(object) to find an" + "\n" + "up-to-date version of the object in the given context before importing" + "\n" + "it."
              )
          }
          value
        } else {
          copyToRealm(mediator, owner.asValidLiveRealmReference(), value, policy, objectCache)
        }
      } else {
        // A null value gives a null reference, and that null is what gets written.
        null
      }
      val importedReference = if (imported != null) imported.realmObjectReference else null
      val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
      try {
        RealmObjectHelper.setValueTransportByKey(
            reference,
            PropertyKey(propertyKey), allocator.realmObjectTransport(
            importedReference
        )
        )
      } finally {
        // free runs in finally, so the allocator is released even when the write throws.
        allocator.free()
      }
      stateA = (stateB + 103) % 128
  }

  private companion object {
      // Counters stepped on every call
      private var stateA: Int = 0
      private var stateB: Int = 1
  }
}
