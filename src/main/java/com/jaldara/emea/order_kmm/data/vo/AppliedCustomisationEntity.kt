@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import common.RealmEntity

/**
 * A null object reference means the object is unmanaged; its values then live in the private
 * backing fields instead of the database.
 */
public open class AppliedCustomisationEntity : RealmObject, RealmEntity<AppliedCustomisationEntity>, RealmObjectInternal {
  public override var `io_realm_kotlin_objectReference`: RealmObjectReference<AppliedCustomisationEntity>? = null

  private var `quantity_unmanaged`: Int = 0

  public var `quantity`: Int
    get() {
      val localBackingObject = `io_realm_kotlin_objectReference`
      return when {
        localBackingObject != null -> {
          // The stored integer is 64-bit and toInt() keeps only its low 32 bits, so a stored
          // 4294967301 (2^32 + 5) reads back as 5.
          val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, localBackingObject.`objectPointer`,
              localBackingObject.propertyInfoOrThrow("quantity").`key`)
          // A stored null is read back as no value
          when (realmValue.`value`.`type` == ValueType.RLM_TYPE_NULL.`nativeValue`) {
            true -> null
            false -> realmValue
          }?.`value`?.`integer`?.toInt()!!
        }
        else -> `quantity_unmanaged`
      }
    }
    set(_v) {
      val localBackingObject = `io_realm_kotlin_objectReference`
      when {
        localBackingObject != null -> {
          // The reference is checked before the key lookup and write, so nothing is allocated for
          // an invalid object.
          localBackingObject.checkValid()
          val key = localBackingObject.propertyInfoOrThrow("quantity").`key`
          checkNotPrimaryKey(localBackingObject, key)
          // The transport is allocated per write and freed only after setValueTransportByKey
          // returns, so its memory outlives the native call.
          val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
          RealmObjectHelper.setValueTransportByKey(localBackingObject, key, allocator.longTransport(_v.toLong()))
          allocator.free()
        }
        else -> `quantity_unmanaged` = _v
      }
    }

  /**
   * Unmanaged objects start with an empty sku and a quantity of 0 until set.
   */
  private var `sku_unmanaged`: String = ""

  public var `sku`: String
    get() {
      val localBackingObject = `io_realm_kotlin_objectReference`
      return when {
        localBackingObject != null -> {
          val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, localBackingObject.`objectPointer`,
              localBackingObject.propertyInfoOrThrow("sku").`key`)
          // A stored null is read back as no value
          when (realmValue.`value`.`type` == ValueType.RLM_TYPE_NULL.`nativeValue`) {
            true -> null
            false -> realmValue
          }?.`value`?.`string`!!
        }
        else -> `sku_unmanaged`
      }
    }
    set(_v) {
      val localBackingObject = `io_realm_kotlin_objectReference`
      when {
        localBackingObject != null -> {
          localBackingObject.checkValid()
          val key = localBackingObject.propertyInfoOrThrow("sku").`key`
          checkNotPrimaryKey(localBackingObject, key)
          val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
          RealmObjectHelper.setValueTransportByKey(localBackingObject, key, allocator.stringTransport(_v))
          allocator.free()
        }
        else -> `sku_unmanaged` = _v
      }
    }

  /**
   * The companion declares no primary key, so with this schema the key never matches and the check
   * passes.
   */
  private fun `checkNotPrimaryKey`(r: RealmObjectReference<AppliedCustomisationEntity>, key: PropertyKey) {
    val primaryKeyName = r.`metadata`.`primaryKeyProperty`?.let { it.`key` }
    if (primaryKeyName != null && key == primaryKeyName) {
      val name = r.`metadata`[primaryKeyName]!!.`name`
      throw IllegalArgumentException("Cannot update primary key property '" + r.`className`  + "." + name +"'")
    }
  }

  /**
   * The no-argument constructor is what io_realm_kotlin_newInstance calls to build each instance.
   */
  public constructor()

  public override fun `equals`(other: Any?): Boolean =
      RealmObjectHelper.`realmEquals`(this, other)

  public override fun `hashCode`(): Int =
      RealmObjectHelper.`realmHashCode`(this)

  public override fun `toString`(): String =
      RealmObjectHelper.`realmToString`(this)

  public companion object : RealmObjectCompanion {
    public override val `io_realm_kotlin_className`: String
      get() = "AppliedCustomisationEntity"

    public override val `io_realm_kotlin_class`: KClass<AppliedCustomisationEntity>
      get() = AppliedCustomisationEntity::class

    // These keys must match the names in the schema and in propertyInfoOrThrow, or a lookup by
    // name fails.
    @Suppress("UNCHECKED_CAST")
    public override val `io_realm_kotlin_fields`: Map<String, KMutableProperty1<RealmObject, Any?>> =
        mapOf<String, KMutableProperty1<RealmObject, Any?>>(
            "quantity" to AppliedCustomisationEntity::quantity as KMutableProperty1<RealmObject, Any?>,
            "sku" to AppliedCustomisationEntity::sku as KMutableProperty1<RealmObject, Any?>
        )

    public override val `io_realm_kotlin_primaryKey`: KMutableProperty1<AppliedCustomisationEntity, Any?>?
      get() = null

    public override val `io_realm_kotlin_classKind`: RealmClassKind
      get() = RealmClassKind.STANDARD

    public override fun `io_realm_kotlin_schema`(): RealmClassImpl {
      // The 2L property count must equal the number of entries in the properties list below.
      val info = ClassInfo.create("AppliedCustomisationEntity", null, 2L, false, false)
      val properties = listOf(
          createPropertyInfo("quantity", "", PropertyType.RLM_PROPERTY_TYPE_INT,
              CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
          createPropertyInfo("sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
              CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false)
      )
      return RealmClassImpl(info, properties)
    }

    public override fun `io_realm_kotlin_newInstance`(): Any =
        AppliedCustomisationEntity()
  }
}
