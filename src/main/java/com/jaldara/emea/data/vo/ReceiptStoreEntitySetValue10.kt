/*
 * Stores a RealmAny holding an object, or null, into a link property of a managed object chosen by
 * obj and key. The updatePolicy and cache fields feed the copy of an unmanaged object into the
 * realm. The chosen object's reference becomes a native transport in a tracked allocation, which
 * is written by key and then freed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class ReceiptStoreEntitySetValue10 : Function1<Any?, Unit> {
  public override operator fun invoke(value: Any?) {
    writeRealmObject(value as RealmAny)
  }

  public fun writeRealmObject(`value`: RealmAny) {
    // Reading every field up front makes an unset lateinit field throw before anything is copied
    // or written.
    val obj = obj
    val updatePolicy = updatePolicy
    val cache = cache
    val unwrapped = `value`.asRealmObject(BaseRealmObject::class)

    // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version.
    obj.checkValid()
    val mediator = obj.mediator
    val realmReference = obj.owner
    // A null object clears the link. An unmanaged object is copied in using updatePolicy and
    // cache. A managed object owned by another realm reference throws. One owned by this reference
    // is linked as is.
    val valueObj = if (unwrapped != null) {
      when {
        unwrapped.realmObjectReference == null -> {
          copyToRealm(mediator, realmReference.asValidLiveRealmReference(), unwrapped, updatePolicy, cache) as BaseRealmObject
        }
        unwrapped.realmObjectReference!!.owner != realmReference -> throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        else -> unwrapped
      }
    } else {
      null
    }
    val objectRef = if (valueObj != null) {
      valueObj.realmObjectReference
    } else {
      null
    }
    val memScope = JvmMemTrackingAllocator()
    try {
      val objTransport = memScope.realmObjectTransport(objectRef as RealmObjectInterop?)
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), objTransport)
    } finally {
      // The free runs in finally, so the transport memory is released even when the write throws.
      memScope.free()
    }
  }

  public lateinit var obj: RealmObjectReference<out RealmObject>

  public var key: Long = 0L

  public lateinit var updatePolicy: UpdatePolicy

  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
}
