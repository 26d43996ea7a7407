/*
 * Writes a RealmAny that holds a Realm object into one link property of a managed parent object.
 * Callers assign updatePolicy, cache, obj and key, then call the instance, and invoke forwards to
 * write. An unmanaged value is first copied into the parent's realm, a managed one must share the
 * parent's owner, and the resulting reference is written through a native allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asRealmObject
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes the object held by a [RealmAny] to the property [key] of [obj], copying unmanaged
 * objects into the realm first.
 */
internal class RealmAnySetter : (RealmAny) -> Unit {
    /**
     * Passed to copyToRealm only for unmanaged values; like the other lateinit fields it must be
     * set before write, or reading it throws.
     */
    internal lateinit var updatePolicy: UpdatePolicy

    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    internal lateinit var obj: RealmObjectReference<*>

    internal var key: kotlin.Long = 0L

    override fun invoke(value: RealmAny) {
        return write(value)
    }

    internal fun write(value: RealmAny) {
      val realmObject = value.asRealmObject<BaseRealmObject>()
      val parentRef = obj
      // Checked before any copy is made, so an invalid parent fails first.
      parentRef.checkValid()

      val valueObjectRef = realmObject?.let {
          when(val managedRef = it.realmObjectReference) {
              null -> {
                  copyToRealm(
                      parentRef.mediator,
                      parentRef.owner.asValidLiveRealmReference(),
                      it,
                      updatePolicy,
                      cache
                  ).realmObjectReference
              }
              else -> {
                  // Differing owners mean another realm or version, so require throws
                  // IllegalArgumentException with the message below.
                  require(managedRef.owner == parentRef.owner) {
                      "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                              "up-to-date version of the object in the given context before importing\n" +
                              "it."
                  }
                  managedRef
              }
          }
      }

      val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
      try {
        RealmObjectHelper.setValueTransportByKey(
            parentRef,
            PropertyKey(key),
            allocator.realmObjectTransport(valueObjectRef))
      } finally {
        // Runs in finally so the allocator is freed even if the write throws.
        allocator.free()
      }
    }
}
