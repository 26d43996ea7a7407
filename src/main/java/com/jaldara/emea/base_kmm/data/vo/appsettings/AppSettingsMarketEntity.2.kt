// The accessors below call Realm's internal object API directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.asLink
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.toRealmObject
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject

/**
 * Realm model with an id, a nullable partnerDiscount flag and five optional links to other
 * entities. Each custom accessor splits on `io_realm_kotlin_objectReference`: while it is null the
 * object is unmanaged and the value sits in a private backing field. Once a reference exists,
 * reads and writes go through RealmInterop against the native object, and the backing fields are
 * no longer consulted.
 */
class AppSettingsMarketEntity : RealmObject, RealmObjectInternal {
    /**
     * id has no accessor that goes through the object reference, so reads and writes touch only
     * this Kotlin field, whether or not the object is managed.
     */
    var id: String=""
    /**
     * Holds partnerDiscount only while the object is unmanaged. The public getter below returns
     * this field only while no reference exists.
     */
    private var partnerDiscountField: Boolean? = null
    /**
     * Read-only from outside; writes go through setPartnerDiscount, which applies the same
     * managed/unmanaged split. A managed read and an unmanaged object whose field was never set
     * both come back as null.
     */
    val partnerDiscount: Boolean?
        get() {
            // The reference is read once into a local, so the null test and the native calls below
            // use the same value.
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            return if (inputRealmObjectModel == null) {
                partnerDiscountField
            } else {
                with(inputRealmObjectModel) {
                    // The validity check comes before the property lookup and the native read, so
                    // no native access happens on an object that fails it.
                    checkValid()
                    // propertyInfoOrThrow resolves the name against the class metadata and throws
                    // when no property has that name. The string here must match the stored schema
                    // name, or every managed read fails.
                    val key: PropertyKey = propertyInfoOrThrow("partnerDiscount").key
                    val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key)
                    // getBoolean is called only when the type tag is not RLM_TYPE_NULL. For
                    // example, a stored true gives true, while a nullable column with no value
                    // gives null instead of a conversion error.
                    if (realmValue.getType() == ValueType.RLM_TYPE_NULL.nativeValue) null else realmValue.getBoolean()
                }
            }
        }

    /**
     * Backing fields for the five links. Each accessor reads or writes its field only while the
     * reference is null; after the object becomes managed, the fields keep what they held but the
     * accessors ignore them.
     */
    private var payField: FeaturePayEntity? = null
    private var scanField: FeatureScanEntity? = null
    private var credentialsField: CredentialsEntity? = null
    private var appUpgradeContainerField: AppUpgradeContainerEntity? = null
    private var featureEnabledAndAmountsField: FeatureEnabledAndAmountsEntity? = null

    /**
     * This getter/setter pair sets the shape repeated by scan, credentials, appUpgradeContainer
     * and featureEnabledAndAmounts. The copies differ only in the property name string and the
     * target class, so a change to one usually belongs in all five.
     */
    var pay: FeaturePayEntity?
        get(){
            val realmObjectReference  = this.`io_realm_kotlin_objectReference`
            return if (realmObjectReference == null) {
                payField
            } else {
                with(realmObjectReference) {
                    checkValid()
                    val propertyName = "pay"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    // realm_get_value is called twice: once for its type tag and, when that is not
                    // null, again to turn the value into a link. toRealmObject builds a
                    // FeaturePayEntity bound to this object's mediator and owner, so the returned
                    // child shares this object's owner reference.
                    if (RealmInterop.realm_get_value(
                                    JvmMemAllocator,
                                    objectPointer,
                                    key
                            ).getType() == ValueType.RLM_TYPE_NULL.nativeValue
                    ) {
                        null
                    } else RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key).asLink().toRealmObject(
                            FeaturePayEntity::class,
                            mediator,
                            owner
                    )
                }
            } as FeaturePayEntity?
        }
        set(value) {
            // Unmanaged objects just store the value. For a managed object, the target must first
            // become a managed object with the same owner, and only then is its reference written
            // as the link.
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                payField = value
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    // UpdatePolicy.ALL and the cache are handed to copyToRealm only when an
                    // unmanaged child is imported. The cache is created fresh for each assignment,
                    // so it covers only objects reached from this one value.
                    val childUpdatePolicy = UpdatePolicy.ALL
                    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
                    val propertyName = "pay"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    checkValid()
                    val childMediator = mediator
                    val childRealmReference = owner
                    val managedTargetRealmObject =
                            value?.let {
                                val reference = it.realmObjectReference
                                when {
                                    reference != null -> {
                                        if (reference.owner == childRealmReference) {
                                            it
                                        } else {
                                            throw IllegalArgumentException(
                                                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                                            "up-to-date version of the object in the given context before importing\n" +
                                                            "it."
                                            )
                                        }
                                    }
                                    else ->
                                        copyToRealm(
                                                childMediator,
                                                childRealmReference.asValidLiveRealmReference(),
                                                it,
                                                childUpdatePolicy,
                                                cache
                                        )
                                }
                            }
                    // targetReference is null exactly when value is null, so the transport built
                    // from it carries no object in that case.
                    val targetReference = managedTargetRealmObject?.realmObjectReference
                    // A tracking allocator is created per write and freed in the finally block.
                    // The transport it builds is therefore released even when
                    // setValueTransportByKey throws, and it must not be kept past this call.
                    val messageCollection2 = JvmMemTrackingAllocator()
                    val messageCollcetion = messageCollection2
                    try {
                        // setValueTransportByKey writes the link into this object's native
                        // property, identified by the key resolved above.
                        RealmObjectHelper.setValueTransportByKey(
                                this, key,
                                messageCollcetion
                                        .realmObjectTransport(
                                                targetReference
                                        )
                        )
                    } finally {
                        messageCollcetion.free()
                    }
                }
            }
        }

    /**
     * Same pattern as pay, using the native property named "scan" and converting links to
     * FeatureScanEntity.
     */
    var scan: FeatureScanEntity?
        get(){
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            return if (inputRealmObjectModel == null) {
                scanField
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val propertyName = "scan"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    if (RealmInterop.realm_get_value(
                                    JvmMemAllocator,
                                    objectPointer,
                                    key
                            ).getType() == ValueType.RLM_TYPE_NULL.nativeValue
                    ) {
                        null
                    } else RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key).asLink().toRealmObject(
                            FeatureScanEntity::class,
                            mediator,
                            owner
                    )
                }
            } as FeatureScanEntity?
        }
        set(value) {
            // Same handling as the pay setter: unmanaged FeatureScanEntity values are copied in
            // with UpdatePolicy.ALL, same-owner managed values are linked directly, and
            // other-owner values are rejected.
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                scanField = value
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val childUpdatePolicy = UpdatePolicy.ALL
                    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
                    val propertyName = "scan"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    checkValid()
                    val childMediator = mediator
                    val childRealmReference = owner
                    val managedTargetRealmObject =
                            value?.let {
                                val reference = it.realmObjectReference
                                when {
                                    reference != null -> {
                                        if (reference.owner == childRealmReference) {
                                            it
                                        } else {
                                            throw IllegalArgumentException(
                                                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                                            "up-to-date version of the object in the given context before importing\n" +
                                                            "it."
                                            )
                                        }
                                    }
                                    else ->
                                        copyToRealm(
                                                childMediator,
                                                childRealmReference.asValidLiveRealmReference(),
                                                it,
                                                childUpdatePolicy,
                                                cache
                                        )
                                }
                            }
                    // A null scan gives a null targetReference, so the link written below holds no
                    // object.
                    val targetReference = managedTargetRealmObject?.realmObjectReference
                    val messageCollection2 = JvmMemTrackingAllocator()
                    val messageCollcetion = messageCollection2
                    try {
                        RealmObjectHelper.setValueTransportByKey(
                                this, key,
                                messageCollcetion
                                        .realmObjectTransport(
                                                targetReference
                                        )
                        )
                    } finally {
                        messageCollcetion.free()
                    }
                }
            }
        }

    /**
     * The Kotlin property is credentials, but both the getter and the setter look up the native
     * property "credentialsVN". The schema must expose that name, or every managed access throws
     * in propertyInfoOrThrow; unmanaged objects never reach the lookup.
     */
    var credentials: CredentialsEntity?
        get() {
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            return if (inputRealmObjectModel == null) {
                credentialsField
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val propertyName = "credentialsVN"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    if (RealmInterop.realm_get_value(
                                    JvmMemAllocator,
                                    objectPointer,
                                    key
                            ).getType() == ValueType.RLM_TYPE_NULL.nativeValue
                    ) {
                        null
                    } else RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key).asLink().toRealmObject(
                            CredentialsEntity::class,
                            mediator,
                            owner
                    )
                }
            } as CredentialsEntity?
        }
        set(value) {
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                credentialsField = value
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val childUpdatePolicy = UpdatePolicy.ALL
                    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
                    // This string must stay identical to the getter's "credentialsVN", so that a
                    // link written here is the one read back.
                    val propertyName = "credentialsVN"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    checkValid()
                    val childMediator = mediator
                    val childRealmReference = owner
                    val managedTargetRealmObject =
                            value?.let {
                                val reference = it.realmObjectReference
                                when {
                                    reference != null -> {
                                        if (reference.owner == childRealmReference) {
                                            it
                                        } else {
                                            throw IllegalArgumentException(
                                                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                                            "up-to-date version of the object in the given context before importing\n" +
                                                            "it."
                                            )
                                        }
                                    }
                                    else ->
                                        copyToRealm(
                                                childMediator,
                                                childRealmReference.asValidLiveRealmReference(),
                                                it,
                                                childUpdatePolicy,
                                                cache
                                        )
                                }
                            }
                    val targetReference = managedTargetRealmObject?.realmObjectReference
                    // Built, passed to setValueTransportByKey and freed in finally, the same
                    // lifecycle as in the pay and scan setters.
                    val messageCollection = JvmMemTrackingAllocator()
                    val messageColllect2 = messageCollection
                    try {
                        RealmObjectHelper.setValueTransportByKey(
                                this, key,
                                messageColllect2.realmObjectTransport(
                                        targetReference
                                )
                        )
                    } finally {
                        messageColllect2.free()
                    }
                }
            }
        }

    /**
     * Same pattern, reading and writing the native property "appUpgradeContainer" and converting
     * links to AppUpgradeContainerEntity.
     */
    var appUpgradeContainer: AppUpgradeContainerEntity?
        get(){
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            return if (inputRealmObjectModel == null) {
                appUpgradeContainerField
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val propertyName = "appUpgradeContainer"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    if (RealmInterop.realm_get_value(
                                    JvmMemAllocator,
                                    objectPointer,
                                    key
                            ).getType() == ValueType.RLM_TYPE_NULL.nativeValue
                    ) {
                        null
                    } else RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key).asLink().toRealmObject(
                            AppUpgradeContainerEntity::class,
                            mediator,
                            owner
                    )
                }
            } as AppUpgradeContainerEntity?
        }
        set(value) {
            // Unmanaged objects store the value in appUpgradeContainerField. Managed objects
            // import or validate the child exactly as the pay setter does before writing the link.
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                appUpgradeContainerField = value
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val childUpdatePolicy = UpdatePolicy.ALL
                    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
                    val propertyName = "appUpgradeContainer"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    checkValid()
                    val childMediator = mediator
                    val childRealmReference = owner
                    val managedTargetRealmObject =
                            value?.let {
                                val reference = it.realmObjectReference
                                when {
                                    reference != null -> {
                                        if (reference.owner == childRealmReference) {
                                            it
                                        } else {
                                            throw IllegalArgumentException(
                                                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                                            "up-to-date version of the object in the given context before importing\n" +
                                                            "it."
                                            )
                                        }
                                    }
                                    else ->
                                        copyToRealm(
                                                childMediator,
                                                childRealmReference.asValidLiveRealmReference(),
                                                it,
                                                childUpdatePolicy,
                                                cache
                                        )
                                }
                            }
                    val targetReference = managedTargetRealmObject?.realmObjectReference
                    // The allocator is released in finally, after the link write succeeds or
                    // fails.
                    val messagecollect = JvmMemTrackingAllocator()
                    val messagecollect2 = messagecollect
                    try {
                        RealmObjectHelper.setValueTransportByKey(
                                this, key,
                                messagecollect2
                                        .realmObjectTransport(
                                                targetReference
                                        )
                        )
                    } finally {
                        messagecollect2.free()
                    }
                }
            }
        }

    /**
     * Same pattern, reading and writing the native property "featureEnabledAndAmounts" and
     * converting links to FeatureEnabledAndAmountsEntity.
     */
    var featureEnabledAndAmounts: FeatureEnabledAndAmountsEntity?
        get(){
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            return if (inputRealmObjectModel == null) {
                featureEnabledAndAmountsField
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val propertyName = "featureEnabledAndAmounts"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    if (RealmInterop.realm_get_value(
                                    JvmMemAllocator,
                                    objectPointer,
                                    key
                            ).getType() == ValueType.RLM_TYPE_NULL.nativeValue
                    ) {
                        null
                    } else RealmInterop.realm_get_value(JvmMemAllocator, objectPointer, key).asLink().toRealmObject(
                            FeatureEnabledAndAmountsEntity::class,
                            mediator,
                            owner
                    )
                }
            } as FeatureEnabledAndAmountsEntity?
        }
        set(value) {
            // As with the other link setters, assigning an unmanaged child to a managed parent
            // copies that child into the realm. Later changes to the original unmanaged instance
            // are not seen through this property.
            val inputRealmObjectModel  = this.`io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                featureEnabledAndAmountsField = value
            } else {
                with(inputRealmObjectModel) {
                    checkValid()
                    val childUpdatePolicy = UpdatePolicy.ALL
                    val cache: MutableMap<BaseRealmObject, BaseRealmObject> = mutableMapOf()
                    val propertyName = "featureEnabledAndAmounts"
                    val propertyInfo = propertyInfoOrThrow(propertyName)
                    val key: PropertyKey = propertyInfo.key
                    checkValid()
                    val childMediator = mediator
                    val childRealmReference = owner
                    val managedTargetRealmObject =
                            value?.let {
                                val reference = it.realmObjectReference
                                when {
                                    reference != null -> {
                                        if (reference.owner == childRealmReference) {
                                            it
                                        } else {
                                            // Thrown when the value's owner differs from this
                                            // object's owner, for example an object obtained from
                                            // another realm instance.
                                            throw IllegalArgumentException(
                                                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                                            "up-to-date version of the object in the given context before importing\n" +
                                                            "it."
                                            )
                                        }
                                    }
                                    else ->
                                        copyToRealm(
                                                childMediator,
                                                childRealmReference.asValidLiveRealmReference(),
                                                it,
                                                childUpdatePolicy,
                                                cache
                                        )
                                }
                            }
                    val targetReference = managedTargetRealmObject?.realmObjectReference
                    val messagecollect = JvmMemTrackingAllocator()
                    val messagecollect2 = messagecollect
                    try {
                        RealmObjectHelper.setValueTransportByKey(
                                this, key,
                                messagecollect2
                                        .realmObjectTransport(
                                                targetReference
                                        )
                        )
                    } finally {
                        messagecollect2.free()
                    }
                }
            }
        }

    /**
     * Writes partnerDiscount. Unmanaged objects keep it in partnerDiscountField; managed ones
     * build a transport with a tracking allocator and pass it to setValueTransportByKey. Unlike
     * the link setters, this one first refuses to write when the property is the class's primary
     * key.
     */
    fun setPartnerDiscount(value: Boolean?) {
        // let is called on the nullable value without a safe call, so the block also runs for
        // null. A null then reaches both branches: it is stored in the field, or written as a null
        // transport.
        value.let {
            val inputRealmObjectModel  = `io_realm_kotlin_objectReference`
            if (inputRealmObjectModel == null) {
                partnerDiscountField = value
            } else {
                val propertyName = "partnerDiscount"
                // return@let only yields the with block's result from the lambda;
                // setPartnerDiscount itself returns Unit on both paths.
                return@let with(inputRealmObjectModel) {
                    checkValid()
                    val propertyInfo =
                        propertyInfoOrThrow(
                            propertyName
                        )
                    val key: PropertyKey = propertyInfo.key
                    // primaryKeyProperty is null for classes without a primary key, and then the
                    // check passes. If partnerDiscount were the primary key, key would equal
                    // primaryKey and the message would name "<className>.partnerDiscount".
                    val primaryKey =
                        metadata.primaryKeyProperty?.key
                    if (primaryKey != null && key ==
                        primaryKey
                    ) {
                        throw IllegalArgumentException(
                            "Cannot update primary key property '" +
                                    "${className}.${metadata[primaryKey]!!.name}'"
                        )
                    }
                    // This allocator must be freed after the transport is consumed; the finally
                    // block below does that.
                    val messageCollection1 = JvmMemTrackingAllocator()
                    val messageCollection2 =
                        messageCollection1
                    try {
                        // Transport choice: null gives nullTransport. A non-null value here is a
                        // Boolean, so it passes the String, ByteArray and Long branches and
                        // reaches booleanTransport; for example, false yields a boolean transport
                        // holding false.
                        if (value ==
                            null
                        ) messageCollection2
                            .nullTransport() else when (val anyValue: Any = value) {
                            is String -> messageCollection2.stringTransport(
                                anyValue
                            )
                            is ByteArray -> messageCollection2.byteArrayTransport(
                                anyValue
                            )
                            is Long -> messageCollection2.longTransport(
                                anyValue
                            )
                            else -> messageCollection2.booleanTransport(
                                value
                            )
                        }.let {
                            // The chosen transport is written by key inside the try, so the free
                            // in finally runs whether or not this write succeeds.
                            RealmObjectHelper.setValueTransportByKey(
                                    this,
                                    key,
                                    it
                            )
                        }
                    } finally {
                        messageCollection2.free()
                    }
                }
            }
        }
    }

}
