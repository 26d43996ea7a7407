/*
 * Maps a user profile onto a Realm object through hand-written accessors that use Realm's internal
 * API, which the file-level suppression makes reachable. Every custom accessor first checks
 * io_realm_kotlin_objectReference. When it is null, the object is unmanaged and the backing field
 * is read or written. When it is set, the getter reads the column with
 * RealmInterop.realm_get_value, and the setter validates the reference, rejects primary-key
 * updates and writes through RealmObjectHelper.setValueTransportByKey. The managed path is taken
 * only after the Realm runtime has attached that reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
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
import io.realm.kotlin.types.RealmObject

// Stored user profile. While the object is unmanaged the accessors use the backing fields;
// once it is managed they read and write the Realm columns directly.
public class UserEntity() : RealmObject, RealmObjectInternal {

    /**
     * This property has no custom accessor, so it always uses its backing field, whether or not
     * the object is managed.
     */
    private var generalEmailCommunicationRequired: Boolean = false

    public var dni: String = ""
        get() {
            // The elvis return means an unmanaged object behaves as a plain data holder, and the
            // native lookup below runs only when a reference exists.
            val objectReference = io_realm_kotlin_objectReference ?: return field
            // The read uses the shared JvmMemAllocator, and nothing is freed afterwards, unlike
            // the per-call tracking allocator in the setter.
            val allocator: MemAllocator = JvmMemAllocator
            // propertyInfoOrThrow resolves the column key by property name, so this string must
            // match the schema name. takeUnless turns a stored null into a Kotlin null.
            val realmValue: RealmValue? = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("dni").key
            ).takeUnless { it.value.type == ValueType.RLM_TYPE_NULL.nativeValue }
            // Because of the cast to non-null String, a null column makes this getter throw rather
            // than return null. The nullable properties further down drop the cast.
            return realmValue?.value?.string as String
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            // For an unmanaged object the value is only stored in the backing field, and no
            // validity or primary-key checks apply.
            if (objectReference == null) {
                field = value
                return
            }
            // The validity check comes before the key lookup and the write, so an invalid managed
            // object fails before any native memory is allocated.
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("dni").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            // The write is rejected only when this column's key equals the primary key. If the
            // class has no primary key, primaryKey is null and every write goes ahead. For
            // example, if dni were the primary key, setting it on a managed object would throw
            // with a message naming the class and the property.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException(
                    "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                )
            }
            // The tracking allocator owns the native memory behind the string transport. It is
            // freed only once the store call has returned or thrown, because the transport points
            // into it.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
            } finally {
                allocator.free()
            }
        }

    /**
     * Follows the same pattern as dni, including the non-null cast in the getter, with only the
     * property name changed.
     */
    public var birthDate: String = ""
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val allocator: MemAllocator = JvmMemAllocator
            val realmValue: RealmValue? = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("birthDate").key
            ).takeUnless { it.value.type == ValueType.RLM_TYPE_NULL.nativeValue }
            return realmValue?.value?.string as String
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("birthDate").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            // As in every setter, the primary-key check runs before the tracking allocator is
            // created, so a rejected write allocates nothing.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException(
                    "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                )
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
            } finally {
                allocator.free()
            }
        }

    /**
     * This property is nullable, so the getter returns null for a stored null instead of casting.
     */
    public var gender: String? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val allocator: MemAllocator = JvmMemAllocator
            val realmValue: RealmValue? = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("gender").key
            ).takeUnless { it.value.type == ValueType.RLM_TYPE_NULL.nativeValue }
            return realmValue?.value?.string
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("gender").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException(
                    "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                )
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                // A Kotlin null is written as a null transport, and any other value is copied into
                // a string transport owned by the allocator.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
            } finally {
                // The free sits in finally and covers both branches, so native memory is released
                // even when the write throws.
                allocator.free()
            }
        }

    /**
     * Same nullable pattern as gender. Only the property name passed to propertyInfoOrThrow
     * differs.
     */
    public var userTokenVisaNet: String? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val allocator: MemAllocator = JvmMemAllocator
            val realmValue: RealmValue? = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("userTokenVisaNet").key
            ).takeUnless { it.value.type == ValueType.RLM_TYPE_NULL.nativeValue }
            // The safe calls yield null both when takeUnless has dropped a stored null and when
            // the string is absent.
            return realmValue?.value?.string
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("userTokenVisaNet").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException(
                    "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                )
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                // Choosing the transport inside the try keeps both the null and the string write
                // under the same finally block.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
            } finally {
                allocator.free()
            }
        }

}
