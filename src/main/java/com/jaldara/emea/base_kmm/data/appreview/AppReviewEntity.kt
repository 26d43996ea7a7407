/*
 * Keeps app-review state in a Realm object with three nullable properties: an order count, a
 * version string and a timestamp. Each accessor has two modes. While the object reference is null
 * it reads and writes the Kotlin backing field. Once a reference is present, it reads and writes
 * the native Realm object by property key instead. The companion gives the Realm runtime the class
 * name, the name-to-property map, the schema, the class kind and a factory for new instances.
 */
package com.jaldara.emea.base_kmm.data.appreview

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

@Suppress("ConstructorParameterNaming", "FunctionNaming", "invisible_reference", "invisible_member")
public class AppReviewEntity: RealmObject, RealmObjectInternal {
    /**
     * While this stays null, all three properties act as plain fields. Once it is non-null, every
     * getter and setter goes through native storage, and a value held only in a backing field is
     * no longer returned.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<AppReviewEntity>? = null

    /**
     * The setter widens the value to Long before writing, and the getter narrows the stored
     * integer back with toInt, so 7 is written as 7L and read back as 7.
     */
    public var consecutiveSuccessfulOrderCount: Int? = null
        get() {
            // Unmanaged objects keep the value in the backing field
            val objRef = io_realm_kotlin_objectReference ?: return field
            // The key is looked up by property name in the object's metadata, so this name must
            // match the fieldMap key and the name given in buildSchema, or propertyInfoOrThrow
            // throws.
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                objRef.objectPointer,
                objRef.propertyInfoOrThrow("consecutiveSuccessfulOrderCount").key
            )

            // A stored null comes back as a transport tagged with the null type rather than as a
            // Kotlin null, so the tag is checked first. Only a non-null transport is read for its
            // integer.
            val primitiveValue = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> transport
            }
            // Stored as a Realm integer (64 bit)
            return primitiveValue?.value?.integer?.toInt()
        }

        set(value) {
            // An unmanaged setter skips the validity and primary-key checks and just assigns the
            // field.
            val objRef = io_realm_kotlin_objectReference
            if (objRef == null) {
                field = value
                return
            }
            // A null value stays null here and later selects the null transport instead of a long
            // transport.
            val longValue = value?.toLong()
            // The validity check runs before any metadata lookup or write, so no write is
            // attempted on a reference that fails it.
            objRef.checkValid()
            val key = objRef.propertyInfoOrThrow("consecutiveSuccessfulOrderCount").key
            val metadata = objRef.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            // This guard stops any write to the primary-key property and throws
            // IllegalArgumentException naming the class and property. The same guard appears in
            // every setter.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.$name'")
            }
            // Each write gets a new tracking allocator. The finally block frees what it allocated
            // even when setValueTransportByKey throws, so a transport never outlives its single
            // write.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (longValue == null) {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(longValue))
                }
            } finally {
                allocator.free()
            }
        }

    /**
     * Same two-mode pattern as the count, but the value is read through the transport's string
     * field and written with stringTransport.
     */
    public var versionWhenSuccessfullyReviewed: String? = null
        get() {
            // Unmanaged objects keep the value in the backing field
            val objRef = io_realm_kotlin_objectReference ?: return field
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                objRef.objectPointer,
                objRef.propertyInfoOrThrow("versionWhenSuccessfullyReviewed").key
            )

            // As in the other getters, the null tag decides between returning null and reading the
            // string.
            val primitiveValue = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> transport
            }
            return primitiveValue?.value?.string
        }

        set(value) {
            val objRef = io_realm_kotlin_objectReference
            if (objRef == null) {
                field = value
                return
            }
            objRef.checkValid()
            val key = objRef.propertyInfoOrThrow("versionWhenSuccessfullyReviewed").key
            val metadata = objRef.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.stringTransport(value))
                }
            } finally {
                allocator.free()
            }
        }

    /**
     * Kept as Long from end to end: the setter passes the value to longTransport unchanged and the
     * getter returns the integer without narrowing.
     */
    public var timestampWhenLastAsked: Long? = null
        get() {
            // Unmanaged objects keep the value in the backing field
            val objRef = io_realm_kotlin_objectReference ?: return field
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                objRef.objectPointer,
                objRef.propertyInfoOrThrow("timestampWhenLastAsked").key
            )

            // The null-tag check here mirrors the other two getters.
            val primitiveValue = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> transport
            }
            return primitiveValue?.value?.integer
        }

        set(value) {
            val objRef = io_realm_kotlin_objectReference
            if (objRef == null) {
                field = value
                return
            }
            objRef.checkValid()
            val key = objRef.propertyInfoOrThrow("timestampWhenLastAsked").key
            val metadata = objRef.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(value))
                }
            } finally {
                allocator.free()
            }
        }

    /**
     * Equality, hashing and the string form are all handed to RealmObjectHelper, so this class
     * does not compare or print its own property values.
     */
    override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    override fun toString(): String = RealmObjectHelper.realmToString(this)

    /**
     * The runtime queries the class through these io_realm_kotlin members. Each one returns one of
     * the private values declared below.
     */
    public companion object : RealmObjectCompanion {
        override val io_realm_kotlin_className: String
            get() = className
        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
            get() = fieldMap
        override val io_realm_kotlin_primaryKey: KMutableProperty1<AppReviewEntity, Any?>?
            get() = primaryKeyRef
        // Each call builds a new schema object. The cast works because buildSchema always returns
        // a RealmClassImpl, even though its declared type is Any.
        override fun io_realm_kotlin_schema(): RealmClassImpl = buildSchema() as RealmClassImpl

        // New instances start with a null reference, so all three properties begin as null in
        // their backing fields.
        override fun io_realm_kotlin_newInstance(): Any = AppReviewEntity()

        override val io_realm_kotlin_class: KClass<AppReviewEntity>
            get() = entityClass
        override val io_realm_kotlin_classKind: RealmClassKind
            get() = classKind

        private val classKind = RealmClassKind.STANDARD
            get() = field
        private val entityClass = AppReviewEntity::class
            get() = field
        private val className = "AppReviewEntity"
            get() = field

        // The unchecked casts widen each property's receiver type to RealmObject so the map fits
        // the companion's declared type. A new property needs an entry here, an accessor key of
        // the same name and a schema entry in buildSchema.
        @Suppress("UNCHECKED_CAST")
        private val fieldMap: Map<String, KMutableProperty1<RealmObject, Any?>> =
            mapOf(
                "consecutiveSuccessfulOrderCount" to
                    AppReviewEntity::consecutiveSuccessfulOrderCount as KMutableProperty1<RealmObject, Any?>,
                "versionWhenSuccessfullyReviewed" to
                    AppReviewEntity::versionWhenSuccessfullyReviewed as KMutableProperty1<RealmObject, Any?>,
                "timestampWhenLastAsked" to
                    AppReviewEntity::timestampWhenLastAsked as KMutableProperty1<RealmObject, Any?>
            )

        // The class has no primary key
        private val primaryKeyRef: KMutableProperty1<AppReviewEntity, Any?>? = null

        public fun buildSchema(): Any {
            // The class info is created by name alongside the property array below, and both go
            // into the returned RealmClassImpl.
            val classInfo = ClassInfo.create("AppReviewEntity", null, 3L, false, false)
            // Both numeric properties use the integer property type, whether the Kotlin type is
            // Int or Long. None is a collection type.
            val realm_properties = arrayOf(
                createPropertyInfo(
                    "consecutiveSuccessfulOrderCount",
                    "",
                    PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null,
                    "",
                    true,
                    false,
                    false,
                    false
                ),
                createPropertyInfo(
                    "versionWhenSuccessfullyReviewed",
                    "",
                    PropertyType.RLM_PROPERTY_TYPE_STRING,
                    CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null,
                    "",
                    true,
                    false,
                    false,
                    false
                ),
                createPropertyInfo(
                    "timestampWhenLastAsked",
                    "",
                    PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null,
                    "",
                    true,
                    false,
                    false,
                    false
                )
            )

            // The array is spread into a list in declaration order: count, version, then
            // timestamp.
            return RealmClassImpl(classInfo, listOf(*realm_properties))
        }
    }
}
