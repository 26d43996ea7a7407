// Realm's object helpers used here are internal to the library.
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
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callable that writes the object held in a RealmAny into one property, given by key, of a managed
 * MenuEntity. The cache and updatePolicy are used only when that object must be copied into the
 * realm.
 */
public class MenuEntityRealmAnySetter(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<MenuEntity>,
  private val updatePolicy: UpdatePolicy,
) : (RealmAny) -> Unit {
  /**
   * Lets the setter be passed as a plain (RealmAny) -> Unit function by forwarding to write.
   */
  public override fun invoke(p1: RealmAny): Unit = write(p1)

  public fun write(`value`: RealmAny): Unit {
    val realmObject = value.asRealmObject(BaseRealmObject::class)
    // The target is checked before anything is copied, so an invalid target does not cause a copy
    // into the realm.
    obj.checkValid()
    val mediator = obj.mediator
    // The realm reference that owns the target, which a managed value must share.
    val objReference = obj.owner
    val transportedValue = realmObject?.let {
      val realmReference = it.realmObjectReference
      // A non-null reference means the value is already managed, so its reference is used as it is
      // once the owner check passes.
      if (realmReference != null) {
        // An object owned by a different realm reference is rejected with IllegalArgumentException
        // instead of being linked.
        require(realmReference.owner == objReference) {
                "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                "up-to-date version of the object in the given context before importing\n" +
                "it."
        }
        return@let (realmReference) as RealmObjectReference<out BaseRealmObject>?
      } else {
        // Unmanaged objects are copied into the realm first; the managed copy carries the reference
        val managedObject = copyToRealm(
                        mediator,
                        objReference.asValidLiveRealmReference(),
                        it,
                        updatePolicy,
                        cache
        )
        return@let (managedObject.realmObjectReference) as RealmObjectReference<out BaseRealmObject>?
      }
    }
    // The allocator owns the native memory for the transport value built in the call below.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
                      obj,
                      key,
                      allocator.realmObjectTransport(
                                      transportedValue as RealmObjectInterop?
                      ),
      )
    } finally {
      // Runs in finally so the native memory is released even when setValueTransportByKey throws.
      allocator.free()
    }
  }
}
