/*
 * Maps a Realm object with one nullable boolean and two nullable links to
 * FeatureEnabledAndAmountsEntity onto Kotlin properties. Each accessor first fetches the object's
 * realm reference. Without one, it reads or writes a plain backing field. With one, it goes
 * through RealmInterop using the property's schema key. The two link setters copy an unmanaged
 * value into the same realm before storing its reference, and reject a managed value whose owner
 * differs from this object's owner.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.toRealmObject
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.asLink
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject

// Realm accessors for the transaction history maintenance flag and the reload and auto-reload
// settings. While the object is not managed by a realm, the values live in the fields below.
public open class AppSettingsMarketEntity : RealmObject, RealmObjectInternal {
  /**
   * Holds autoReload while the object is unmanaged; both autoReload accessors use it only when
   * there is no object reference.
   */
  private var entityFallback: FeatureEnabledAndAmountsEntity? = null
  /**
   * Holds reload while the object is unmanaged; both reload accessors use it only when there is no
   * object reference.
   */
  private var starsInOrderJourney: FeatureEnabledAndAmountsEntity? = null
  private var transactionHistoryMaintenanceField: Boolean? = null
  /**
   * Returned by transactionHistoryMaintenance while unmanaged; no code in this class assigns it.
   */
  private var transactionHistoryMaintenanceDefault: Boolean? = null

  /**
   * Read-only. When managed, a stored null maps to Kotlin null and anything else is read with
   * get_boolean, so a stored false gives false and an unset value gives null.
   */
  public val transactionHistoryMaintenance: Boolean?
    get() {
      val `$objectReference` = getIo_realm_kotlin_objectReference()
      return if (`$objectReference` == null) this.transactionHistoryMaintenanceDefault else {
        // Unlike the tracking allocator in the setters, this allocator is not freed after the
        // read.
        val allocator: MemAllocator = JvmMemAllocator
        val value: RealmValue = RealmInterop.realm_get_value(
            allocator, `$objectReference`.objectPointer,
            `$objectReference`.propertyInfoOrThrow("transactionHistoryMaintenance").key
        )
        if (value.value.type == ValueType.RLM_TYPE_NULL.nativeValue) null else value.value.get_boolean()
      }
    }
    
  /**
   * Reads and writes a link to one FeatureEnabledAndAmountsEntity, or starsInOrderJourney while
   * unmanaged.
   */
  public var reload: FeatureEnabledAndAmountsEntity?
    get() {
      val `$objectReference` = getIo_realm_kotlin_objectReference()
      try {
        return if (`$objectReference` == null) {
          this.starsInOrderJourney
        } else {
          // checkValid runs before the native pointer is used, so an invalid reference fails here
          // rather than inside the native read.
          `$objectReference`.checkValid()
          val key = `$objectReference`.propertyInfoOrThrow("reload").key
          val allocator: MemAllocator = JvmMemAllocator
          // The value is fetched once to test for null. Only a non-null value is fetched a second
          // time and converted into a link.
          if (RealmInterop.realm_get_value(allocator, `$objectReference`.objectPointer, key).value.type
              == ValueType.RLM_TYPE_NULL.nativeValue) {
            null
          } else {
            // The linked object is built with this object's mediator and owner, so it belongs to
            // the same realm version as this object.
            RealmInterop.realm_get_value(allocator, `$objectReference`.objectPointer, key).asLink()
                .toRealmObject(
                    FeatureEnabledAndAmountsEntity::class, `$objectReference`.mediator, `$objectReference`.owner
                )
          }
        }
      } catch (exception: Throwable) {
        // Every failure in the getter is passed to rethrow, and whatever rethrow returns is
        // thrown.
        throw rethrow(exception)
      }
    }
    
    set(value) {
      val `$objectReference` = getIo_realm_kotlin_objectReference()
      try {
        if (`$objectReference` == null) {
          this.starsInOrderJourney = value
        } else {
          // The update policy and the empty cache are used only when an unmanaged value has to be
          // copied into the realm.
          val updatePolicy = UpdatePolicy.ALL
          val cache: MutableMap<BaseRealmObject, BaseRealmObject> = LinkedHashMap()
          `$objectReference`.checkValid()
          val key = `$objectReference`.propertyInfoOrThrow("reload").key
          `$objectReference`.checkValid()
          val mediator: Mediator = `$objectReference`.mediator
          val owner: RealmReference = `$objectReference`.owner
          // There are three cases. A null value stores a null link. A managed value with the same
          // owner is stored as is. An unmanaged value is copied in first.
          var linkedObject: BaseRealmObject? = value
          if (linkedObject != null) {
            val linkedReference = linkedObject.realmObjectReference
            if (linkedReference != null) {
              // An already managed object must belong to the same realm version as this one
              if (linkedReference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
              }
            } else {
              // linkedObject is replaced by the managed copy, and the copy's reference is what
              // gets stored.
              linkedObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), linkedObject, updatePolicy, cache)
            }
          }
          // This is null when the assigned value is null, so the transport written below carries a
          // null link.
          val reference: RealmObjectReference<*>? = linkedObject?.realmObjectReference
          val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
          try {
            RealmObjectHelper.setValueTransportByKey(
                `$objectReference`, key, allocator.realmObjectTransport(reference as RealmObjectInterop?)
            )
          } finally {
            // The tracking allocator owns the transport buffers, which are released once the
            // write has finished or failed.
            allocator.free()
          }
        }
      } catch (exception: Throwable) {
        throw rethrow(exception)
      }
    }
    
  /**
   * Same link handling as reload, backed by entityFallback while unmanaged. This getter has no try
   * block, so its exceptions are not passed through rethrow.
   */
  public var autoReload: FeatureEnabledAndAmountsEntity?
    get() {
      val `$objectReference` = getIo_realm_kotlin_objectReference()
      return if (`$objectReference` == null) this.entityFallback else {
        `$objectReference`.checkValid()
        val key = `$objectReference`.propertyInfoOrThrow("autoReload").key
        val allocator: MemAllocator = JvmMemAllocator
        if (RealmInterop.realm_get_value(allocator, `$objectReference`.objectPointer, key).value.type
            == ValueType.RLM_TYPE_NULL.nativeValue) {
          null
        } else {
          RealmInterop.realm_get_value(allocator, `$objectReference`.objectPointer, key).asLink()
              .toRealmObject(
                  FeatureEnabledAndAmountsEntity::class, `$objectReference`.mediator, `$objectReference`.owner
              )
        }
      }
    }
    
    set(value) {
      val `$objectReference` = getIo_realm_kotlin_objectReference()
      try {
        if (`$objectReference` == null) {
          this.entityFallback = value
        } else {
          val updatePolicy = UpdatePolicy.ALL
          val cache: MutableMap<BaseRealmObject, BaseRealmObject> = LinkedHashMap()
          // Validity is checked before the key lookup and again before the mediator and owner are
          // read.
          `$objectReference`.checkValid()
          val key = `$objectReference`.propertyInfoOrThrow("autoReload").key
          `$objectReference`.checkValid()
          val mediator: Mediator = `$objectReference`.mediator
          val owner: RealmReference = `$objectReference`.owner
          var linkedObject: BaseRealmObject? = value
          if (linkedObject != null) {
            val linkedReference = linkedObject.realmObjectReference
            if (linkedReference != null) {
              // An already managed object must belong to the same realm version as this one
              if (linkedReference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
              }
            } else {
              linkedObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), linkedObject, updatePolicy, cache)
            }
          }
          val reference: RealmObjectReference<*>? = linkedObject?.realmObjectReference
          val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
          try {
            RealmObjectHelper.setValueTransportByKey(
                `$objectReference`, key, allocator.realmObjectTransport(reference as RealmObjectInterop?)
            )
          } finally {
            // The allocator is freed whether the write succeeds or throws.
            allocator.free()
          }
        }
      } catch (exception: Throwable) {
        // Failures from validation, the copy or the write are all passed through rethrow before
        // being thrown.
        throw rethrow(exception)
      }
    }
}
