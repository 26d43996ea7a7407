/*
 * Stores a user's general and personalized email consent flags and a birth day, either in plain
 * fields or in a Realm database object. Each accessor first checks whether an object reference is
 * present. Without one, it reads or writes the local field. With one, it looks up the property key
 * by name, refuses to write the primary key and moves the value through a native allocator. The
 * file-level Suppress lets this code reach Realm's internal helpers and interop types. A value set
 * before the entity becomes managed stays in the local field, and these accessors never copy it
 * across.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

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
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KMutableProperty1

// Setters and getters for the email consent flags and the birth day. While the entity is
// unmanaged they use the local fields; once it is managed they write to or read from the
// Realm object behind the entity.
open class UserEntity : RealmObject, RealmObjectInternal {
    /**
     * Local store for the general flag, used only while there is no object reference; it starts as
     * false.
     */
    private var generalEmailCommunicationRequired: Boolean = false
    private var personalizedEmailCommunicationRequired: Boolean = false
    private var text: String? = null
    /**
     * Birth day while unmanaged; getBirthDay returns -1 if setBirthDay was never called before the
     * entity became managed.
     */
    private var birthDayFallback: Int = -1

    fun setGeneralEmailCommunicationRequired(value: Boolean) {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference != null) {
            // The value is boxed so the when below can test its runtime type. A Boolean matches
            // none of the String, ByteArray or Long cases, so it lands in the else branch and is
            // written with booleanTransport.
            val boxed: Any = value
            objectReference.checkValid()
            // The key is resolved from the property name on every call and is compared with the
            // class's primary key before anything is written.
            val key: PropertyKey = objectReference.propertyInfoOrThrow("generalEmailCommunicationRequired").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            // The primary key of a managed object cannot be changed
            if (primaryKey != null && key == primaryKey) {
                // The !! relies on the primary key's own metadata being present, since primaryKey
                // was taken from that same metadata.
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
            }
            // A tracking allocator is needed for the write, and it is freed once the store call
            // has returned or thrown.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                when (boxed) {
                    is String -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(boxed))
                    is ByteArray -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.byteArrayTransport(boxed))
                    is Long -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.longTransport(boxed))
                    else -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.booleanTransport(value))
                }
            } finally {
                allocator.free()
            }
            // Returning here means a managed write never touches the local field, so the two can
            // differ once the entity is managed.
            return
        }
        generalEmailCommunicationRequired = value
    }

    /**
     * Same write path as the general flag, but the unmanaged case is handled first by an early
     * return.
     */
    fun setPersonalizedEmailCommunicationRequired(value: Boolean) {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            personalizedEmailCommunicationRequired = value
            return
        }
        val boxed: Any = value
        // checkValid is called before the allocator is created, so if it throws there is nothing
        // to free.
        objectReference.checkValid()
        val key: PropertyKey = objectReference.propertyInfoOrThrow("personalizedEmailCommunicationRequired").key
        val metadata: ClassMetadata = objectReference.metadata
        val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
        val primaryKey: PropertyKey? = primaryKeyProperty?.key
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && key == primaryKey) {
            val name = metadata[primaryKey]!!.name
            throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            when (boxed) {
                is String -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(boxed))
                is ByteArray -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.byteArrayTransport(boxed))
                is Long -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.longTransport(boxed))
                else -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.booleanTransport(value))
            }
        } finally {
            allocator.free()
        }
    }

    fun getPersonalizedEmailCommunicationRequired(): Boolean {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            return personalizedEmailCommunicationRequired
        }
        // Reads use the plain JvmMemAllocator, which, unlike the setters' tracking allocator, is
        // not freed afterwards.
        val allocator: MemAllocator = JvmMemAllocator
        val transport: RealmValue = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("personalizedEmailCommunicationRequired").key
        )
        // A null stored value becomes null here, and the !! below then throws a
        // NullPointerException rather than returning false.
        val value: RealmValue? = when (transport.isNull()) {
            true -> null
            false -> transport
        }
        return value?.getBoolean()!!
    }

    fun setBirthDay(value: Int) {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            birthDayFallback = value
            return
        }
        // The value is converted to Long before boxing, so the when takes its else branch and the
        // cast to Long succeeds; for example, setBirthDay(15) stores 15L.
        val boxed: Any = value.toLong()
        objectReference.checkValid()
        val key: PropertyKey = objectReference.propertyInfoOrThrow("birthDay").key
        val metadata: ClassMetadata = objectReference.metadata
        val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
        val primaryKey: PropertyKey? = primaryKeyProperty?.key
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && key == primaryKey) {
            val name = metadata[primaryKey]!!.name
            throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            when (boxed) {
                is String -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(boxed))
                is ByteArray -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.byteArrayTransport(boxed))
                else -> RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.longTransport(boxed as Long))
            }
        } finally {
            allocator.free()
        }
    }

    fun getBirthDay(): Int {
        val objectReference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            return birthDayFallback
        }
        val allocator: MemAllocator = JvmMemAllocator
        val transport: RealmValue = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("birthDay").key
        )
        val value: RealmValue? = when (transport.isNull()) {
            true -> null
            false -> transport
        }
        // The stored Long is narrowed with toInt, which keeps its low 32 bits: 15L reads back as
        // 15, and a stored 4294967311 would also read as 15. A null stored value throws through
        // the !!.
        return value?.getLong()?.toInt()!!
    }

    companion object {
        private var primaryKeyProperty: KMutableProperty1<UserEntity, Any?>? = null
    }
}
