@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldara.emea.data.vo

import common.SelfReference
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Realm model whose id, productId and type accessors read from native Realm storage when the
 * object is managed, and from the backing field when it is not.
 */
open class MenuEntity : RealmObject, SelfReference<MenuEntity>, RealmObjectInternal {

    /**
     * Class metadata kept under the io_realm_kotlin_ names that the Realm runtime looks up for
     * this model.
     */
    companion object {
        private var io_realm_kotlin_class: KClass<MenuEntity> = MenuEntity::class

        private var io_realm_kotlin_className: String = "MenuEntity"

        /**
         * Maps each property name to its type and accessor. For list properties the type is the
         * element type, so "children" maps to MenuEntity and "translations" to
         * MenuTranslationEntity. childrenItems and sizesItems are not in this map.
         */
        private var io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KMutableProperty1<RealmObject, Any?>>> = mapOf<String, Pair<KClass<*>, KMutableProperty1<RealmObject, Any?>>>(("id" to Pair(first = Long::class, second = MenuEntity::id as KMutableProperty1<RealmObject, Any?>)), ("productId" to Pair(first = String::class, second = MenuEntity::productId as KMutableProperty1<RealmObject, Any?>)), ("type" to Pair(first = String::class, second = MenuEntity::type as KMutableProperty1<RealmObject, Any?>)), ("name" to Pair(first = String::class, second = MenuEntity::name as KMutableProperty1<RealmObject, Any?>)), ("diacriticName" to Pair(first = String::class, second = MenuEntity::diacriticName as KMutableProperty1<RealmObject, Any?>)), ("children" to Pair(first = MenuEntity::class, second = MenuEntity::children as KMutableProperty1<RealmObject, Any?>)), ("translations" to Pair(first = MenuTranslationEntity::class, second = MenuEntity::translations as KMutableProperty1<RealmObject, Any?>)), ("seqNumber" to Pair(first = Long::class, second = MenuEntity::seqNumber as KMutableProperty1<RealmObject, Any?>)), ("sku" to Pair(first = String::class, second = MenuEntity::sku as KMutableProperty1<RealmObject, Any?>)), ("default" to Pair(first = Boolean::class, second = MenuEntity::default as KMutableProperty1<RealmObject, Any?>)), ("sizes" to Pair(first = MenuProduct::class, second = MenuEntity::sizes as KMutableProperty1<RealmObject, Any?>)), ("defaultSize" to Pair(first = String::class, second = MenuEntity::defaultSize as KMutableProperty1<RealmObject, Any?>)), ("defaultBean" to Pair(first = String::class, second = MenuEntity::defaultBean as KMutableProperty1<RealmObject, Any?>)), ("sizeType" to Pair(first = String::class, second = MenuEntity::sizeType as KMutableProperty1<RealmObject, Any?>)), ("menuType" to Pair(first = String::class, second = MenuEntity::menuType as KMutableProperty1<RealmObject, Any?>)), ("imageUrl" to Pair(first = String::class, second = MenuEntity::imageUrl as KMutableProperty1<RealmObject, Any?>)), ("starPrice" to Pair(first = StarPriceEntity::class, second = MenuEntity::starPrice as KMutableProperty1<RealmObject, Any?>)), ("outOfStock" to Pair(first = Boolean::class, second = MenuEntity::outOfStock as KMutableProperty1<RealmObject, Any?>)), ("root" to Pair(first = Int::class, second = MenuEntity::root as KMutableProperty1<RealmObject, Any?>)), ("rootEntities" to Pair(first = Long::class, second = MenuEntity::rootEntities as KMutableProperty1<RealmObject, Any?>)))

        /**
         * id is the primary key, so the id setter rejects any change once the object is managed.
         */
        private var io_realm_kotlin_primaryKey: KMutableProperty1<MenuEntity, Any?> = MenuEntity::id as KMutableProperty1<MenuEntity, Any?>

        private var io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD
    }

    /**
     * Null while the object is unmanaged. Once set, the custom accessors go through this reference
     * instead of the backing fields.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<MenuEntity>? = null

    // Managed objects read and write through Realm; unmanaged ones use the backing field.
    var `id`: Long = MenuIdGenerator.getMenuEntityId()
        get() {
            val obj = io_realm_kotlin_objectReference
            return when {
                (obj == null) -> field
                else -> {
                    val allocator: MemAllocator = JvmMemAllocator
                    val key: PropertyKey = obj.propertyInfoOrThrow("id").key
                    val realmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer, key)
                    // A stored null is treated as no value
                    val storedValue: RealmValue? = when (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                        true -> null
                        false -> realmValue
                    }
                    val storedLong: Long? = storedValue?.value?.integer
                    // id is non-nullable, so a stored null makes this throw NullPointerException
                    // rather than return a default.
                    storedLong!!
                }
            }
        }
        set(value) {
            val obj = io_realm_kotlin_objectReference
            when {
                (obj == null) -> field = value
                else -> {
                    // Checked before the key lookup, so a write to an object that is no longer
                    // valid fails before anything is written.
                    obj.checkValid()
                    val key: PropertyKey = obj.propertyInfoOrThrow("id").key
                    val metadata: ClassMetadata = obj.metadata
                    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                    val primaryKey: PropertyKey? = primaryKeyProperty?.key
                    // The primary key of a managed object cannot be changed
                    if (primaryKey != null && key == primaryKey) {
                        val name = metadata[primaryKey]!!.name
                        throw IllegalArgumentException("Cannot update primary key property '" + obj.className + "." + name + "'")
                    }
                    // The tracking allocator owns the native memory behind the transport. It is
                    // released only after the value has been written.
                    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                    val boxed: Any? = value
                    // value is a Long here, so the String and ByteArray branches are never taken
                    // and the long transport is used.
                    when (boxed) {
                        is String -> RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(boxed))
                        is ByteArray -> RealmObjectHelper.setValueTransportByKey(obj, key, allocator.byteArrayTransport(boxed))
                        else -> RealmObjectHelper.setValueTransportByKey(obj, key, allocator.longTransport(value))
                    }
                    // Frees everything allocated through this allocator for the write above.
                    allocator.free()
                }
            }
        }

    var `productId`: String = ""
        get() {
            val obj = io_realm_kotlin_objectReference
            return when {
                (obj == null) -> field
                else -> {
                    val allocator: MemAllocator = JvmMemAllocator
                    val key: PropertyKey = obj.propertyInfoOrThrow("productId").key
                    val realmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer, key)
                    // A stored null maps to Kotlin null so the non-null assertion below can reject
                    // it.
                    val storedValue: RealmValue? = when (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                        true -> null
                        false -> realmValue
                    }
                    val storedString: String? = storedValue?.let { val string: String = it.value.string; string }
                    // productId is non-nullable. A null stored in Realm throws here instead of
                    // returning "".
                    storedString!!
                }
            }
        }
        set(`value`) {
            val obj = io_realm_kotlin_objectReference
            when {
                (obj == null) -> field = value
                else -> {
                    obj.checkValid()
                    val key: PropertyKey = obj.propertyInfoOrThrow("productId").key
                    val metadata: ClassMetadata = obj.metadata
                    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                    val primaryKey: PropertyKey? = primaryKeyProperty?.key
                    // Same primary key guard as the id setter. productId passes it unless the
                    // class metadata names productId as the primary key.
                    if (primaryKey != null && key == primaryKey) {
                        val name = metadata[primaryKey]!!.name
                        throw IllegalArgumentException("Cannot update primary key property '" + obj.className + "." + name + "'")
                    }
                    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                    // The string goes through a tracking-allocator transport, which is freed
                    // immediately after the write.
                    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(value))
                    allocator.free()
                }
            }
        }

    var `type`: String = ""
        get() {
            val obj = io_realm_kotlin_objectReference
            return when {
                (obj == null) -> field
                else -> {
                    // Reads use the shared JvmMemAllocator, so unlike the setters nothing is freed
                    // in the getter.
                    val allocator: MemAllocator = JvmMemAllocator
                    val key: PropertyKey = obj.propertyInfoOrThrow("type").key
                    val realmValue = RealmInterop.realm_get_value(allocator, obj.objectPointer, key)
                    val storedValue: RealmValue? = when (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                        true -> null
                        false -> realmValue
                    }
                    val storedString: String? = storedValue?.let { val string: String = it.value.string; string }
                    // A stored null for type throws NullPointerException here, matching the
                    // productId getter.
                    storedString!!
                }
            }
        }

    var `name`: String = ""

    var `diacriticName`: String = ""

    var `children`: RealmList<MenuEntity> = realmListOf<MenuEntity>()

    var `childrenItems`: RealmList<Long> = realmListOf<Long>()

    var `translations`: RealmList<MenuTranslationEntity> = realmListOf<MenuTranslationEntity>()

    var `seqNumber`: Long = (-1).toLong()

    var `sku`: String? = null

    var `default`: Boolean = false

    var `sizesItems`: RealmList<SizeItemEntity> = realmListOf<SizeItemEntity>()

    var `sizes`: RealmList<MenuProduct> = realmListOf<MenuProduct>()

    var `defaultSize`: String = ""

    var `defaultBean`: String = ""

    var `sizeType`: String? = null

    var `menuType`: String = ""

    var `imageUrl`: String? = null

    var `starPrice`: StarPriceEntity? = null

    var `outOfStock`: Boolean = false

    var `root`: Int = (-1).toInt()

    var `rootEntities`: RealmList<Long> = realmListOf<Long>()

}
