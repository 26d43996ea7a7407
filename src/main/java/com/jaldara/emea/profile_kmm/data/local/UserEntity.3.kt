// The accessors below call Realm's internal object helpers directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmObject

// Holds the setters and getters for gender, nationality, profession and favourite beverage.
// A managed object reads and writes through its Realm object reference; an unmanaged one
// falls back on the plain backing fields.
open class UserEntity : RealmObject, RealmObjectInternal {
    /**
     * Backing fields used only while the object is unmanaged. Once it has a Realm object
     * reference, every accessor below reads and writes the store instead, and these fields are
     * left untouched.
     */
    private var gender: String? = null
    private var favoriteBeverage: String? = null
    private var profession: String? = null
    private var nationality: String? = null
    private var intValue: Int = -1

    /**
     * For a managed object, this writes gender into the store. For an unmanaged one, it only
     * assigns the backing field.
     */
    fun setGender(value: String?) {
        val realmReference = io_realm_kotlin_objectReference
        if (realmReference != null) {
            // Validation runs first, so an invalid reference stops the setter before the key
            // lookup and before any native memory is allocated.
            realmReference.checkValid()
            // Resolves the property name to the key the store addresses it by. The string must
            // match the schema's property name, because a misspelling is not caught at compile
            // time.
            val key = realmReference.propertyInfoOrThrow("gender").key
            val metadata = realmReference.metadata
            // The setter refuses the write when this property's key is the class's primary key. If
            // the class defines no primary key, primaryKey is null and the check is skipped.
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                // The !! assumes the metadata has an entry for its own primary key. The name is
                // used only to build the error text, such as 'UserEntity.gender'.
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
            }
            // The tracking allocator owns the native memory behind the transport, so free() has to
            // come once the store call has returned or thrown, and never before it.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                // A null argument becomes a null transport rather than an empty string, so
                // clearing the property stores a real null that the getters map back to Kotlin
                // null.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.nullTransport())
                } else {
                    // stringTransport allocates through the tracking allocator, so the memory
                    // behind this transport lasts until the free in the finally block.
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
                }
            } finally {
                allocator.free()
            }
        } else {
            // On the unmanaged path no validation or primary-key rule applies, and any string or
            // null is accepted.
            this.gender = value
        }
    }
    /**
     * Follows the same write sequence as setGender, for nationality: validate, resolve the key,
     * refuse a primary-key update, then store a null or string transport.
     */
    fun setNationality(value: String?) {
        val realmReference = io_realm_kotlin_objectReference
        if (realmReference != null) {
            realmReference.checkValid()
            val key = realmReference.propertyInfoOrThrow("nationality").key
            val metadata = realmReference.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
            }
            // Each call gets a new allocator, so every write's native memory is released by its
            // own finally block, whether or not the store call throws.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
                }
            } finally {
                allocator.free()
            }
        } else {
            this.nationality = value
        }
    }

    /**
     * Returns nationality from the store when managed, otherwise from the backing field.
     */
    fun getNationality(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        return if (realmObjectReference != null) {
            // Reads use the shared JvmMemAllocator rather than a tracking one, so unlike the
            // setters there is no allocator to free here.
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                realmObjectReference.objectPointer,
                realmObjectReference.propertyInfoOrThrow("nationality").key
            )
            // A null transport is mapped to null first, so getString is only called on a transport
            // that holds a value.
            val value = when (transport.isNull()) {
                true -> null
                false -> transport
            }
            value?.getString()
        } else {
            nationality
        }
    }

    /**
     * Mirrors setNationality for profession, including the IllegalArgumentException if profession
     * is the primary key.
     */
    fun setProfession(value: String?) {
        val realmReference = io_realm_kotlin_objectReference
        if (realmReference != null) {
            realmReference.checkValid()
            val key = realmReference.propertyInfoOrThrow("profession").key
            val metadata = realmReference.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
                }
            } finally {
                allocator.free()
            }
        } else {
            this.profession = value
        }
    }

    /**
     * Uses the same read path as getNationality, keyed by "profession".
     */
    fun getProfession(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        return if (realmObjectReference != null) {
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                realmObjectReference.objectPointer,
                realmObjectReference.propertyInfoOrThrow("profession").key
            )
            val value = when (transport.isNull()) {
                true -> null
                false -> transport
            }
            value?.getString()
        } else {
            profession
        }
    }

    /**
     * Uses the same read path, keyed by "favoriteBeverage". For a managed object, a previous
     * setFavoriteBeverage(null) makes this return null, and setFavoriteBeverage("tea") makes it
     * return "tea".
     */
    fun getFavoriteBeverage(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        return if (realmObjectReference != null) {
            val transport = RealmInterop.realm_get_value(
                JvmMemAllocator,
                realmObjectReference.objectPointer,
                realmObjectReference.propertyInfoOrThrow("favoriteBeverage").key
            )
            val value = when (transport.isNull()) {
                true -> null
                false -> transport
            }
            value?.getString()
        } else {
            favoriteBeverage
        }
    }

    /**
     * Mirrors the other setters for favoriteBeverage. The key string here must match the one used
     * in getFavoriteBeverage, or the two accessors would address different properties.
     */
    fun setFavoriteBeverage(value: String?) {
        val realmReference = io_realm_kotlin_objectReference
        if (realmReference != null) {
            realmReference.checkValid()
            val key = realmReference.propertyInfoOrThrow("favoriteBeverage").key
            val metadata = realmReference.metadata
            val primaryKey = metadata.primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
                }
            } finally {
                // Because the free sits in finally, a failing setValueTransportByKey still
                // releases the transport's memory before the exception propagates.
                allocator.free()
            }
        } else {
            this.favoriteBeverage = value
        }
    }
}
