/*
 * Describes how the Realm runtime stores and rebuilds MenuEntity rows, which form a menu tree:
 * each entry keeps a list of child MenuEntity objects plus lists of MenuTranslationEntity and
 * MenuProduct records. The companion object gives the runtime everything it needs about the class:
 * its table name, the field-name-to-property map used to read and write values, the primary key,
 * the schema, and a factory for empty instances. The class name, map keys and schema property
 * names are separate string literals, so a rename must touch all of them or the lookups fall out
 * of step.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import shared.RealmReferenceHolder

/**
 * Implements both RealmObjectInternal and RealmReferenceHolder, so the one reference field below
 * satisfies each interface.
 */
open class MenuEntity : RealmObject, RealmReferenceHolder<MenuEntity>, RealmObjectInternal {

    /**
     * Stays null on instances built with the constructor or the factory; once the runtime binds
     * the object to a realm it holds the link to the stored row.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<MenuEntity>? = null

    /**
     * Delegates to RealmObjectHelper so the printed text comes from the Realm helper rather than
     * the default identity-based Object.toString.
     */
    override fun toString(): String = RealmObjectHelper.realmToString(this)

    /**
     * Per-class metadata that the Realm runtime reads instead of using reflection over the class.
     */
    companion object : RealmObjectCompanion {
        // Must equal the first argument to ClassInfo.create in buildSchema; if only one of them
        // changes, the runtime looks up a class that the schema does not define.
        override val io_realm_kotlin_className: String = "MenuEntity"
        // Keys are the persisted names and must match the names passed to createPropertyInfo; for
        // example, key "default" routes reads and writes to the default property. The unchecked
        // cast erases the owner type to RealmObject so generic code can get and set any field. It
        // holds only while every entry is a MenuEntity property.
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>> = mapOf<String, KMutableProperty1<*, *>>(
            "id" to MenuEntity::id,
            "productId" to MenuEntity::productId,
            "type" to MenuEntity::type,
            "name" to MenuEntity::name,
            "diacriticName" to MenuEntity::diacriticName,
            "children" to MenuEntity::children,
            "translations" to MenuEntity::translations,
            "seqNumber" to MenuEntity::seqNumber,
            "sku" to MenuEntity::sku,
            "default" to MenuEntity::default,
            "sizes" to MenuEntity::sizes,
            "defaultSize" to MenuEntity::defaultSize,
            "defaultBean" to MenuEntity::defaultBean,
            "sizeType" to MenuEntity::sizeType,
            "menuType" to MenuEntity::menuType,
            "imageUrl" to MenuEntity::imageUrl,
            "outOfStock" to MenuEntity::outOfStock,
            "root" to MenuEntity::root
        ) as Map<String, KMutableProperty1<RealmObject, Any?>>
        // Uses id as the key, matching the "id" given to ClassInfo.create and the only property
        // info whose second flag is true. The cast widens the value type to Any? so callers can
        // read the key without knowing it is an Int.
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_primaryKey: KMutableProperty1<MenuEntity, Any?> = MenuEntity::id as KMutableProperty1<MenuEntity, Any?>

        // Builds the Realm schema: class info plus one property info per persisted field, in declaration order
        fun buildSchema(): Any = RealmClassImpl(
            ClassInfo.create("MenuEntity", "id", 18L, false, false),
            listOf(
                createPropertyInfo(
                    "id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, true, false, false
                ),
                createPropertyInfo(
                    "productId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "type", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "diacriticName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "children", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST,
                    MenuEntity::class, "", false, false, false, false
                ),
                createPropertyInfo(
                    "translations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST,
                    MenuTranslationEntity::class, "", false, false, false, false
                ),
                createPropertyInfo(
                    "seqNumber", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "sku", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", true, false, false, false
                ),
                createPropertyInfo(
                    "default", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "sizes", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST,
                    MenuProduct::class, "", false, false, false, false
                ),
                createPropertyInfo(
                    "defaultSize", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "defaultBean", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "sizeType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", true, false, false, false
                ),
                createPropertyInfo(
                    "menuType", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "imageUrl", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", true, false, false, false
                ),
                createPropertyInfo(
                    "outOfStock", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
                createPropertyInfo(
                    "root", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null, "", false, false, false, false
                ),
            )
        )
        // Returns a blank, unmanaged instance with a null object reference; the runtime then fills
        // its fields through the map above.
        override fun io_realm_kotlin_newInstance(): Any = MenuEntity()
        // buildSchema is declared to return Any but always produces a RealmClassImpl, so this cast
        // holds. Each call builds a new schema object rather than reusing one.
        override fun io_realm_kotlin_schema(): RealmClassImpl = buildSchema() as RealmClassImpl
        // The KClass token that ties this companion to MenuEntity.
        override val io_realm_kotlin_class: KClass<MenuEntity> = MenuEntity::class
        // Registers MenuEntity as a standard top-level class rather than an embedded or asymmetric
        // one.
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD
    }
}
