@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldara.emea.data.vo

import androidx.annotation.Keep
import common.Copyable
import common.MenuProductReader
import common.SelfReference
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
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
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import menu.IMenu
import shared.TreeEntity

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

    fun toOrderMenuViewData(): OrderMenuViewData {
        return OrderMenuViewData(
            menuId = MenuId(this.id).longValue,
            menuNumber = this.seqNumber,
            menuType = this.menuTypeOf(),
            translation = translationDto(this.translations, this.name),
            imageUrl = this.imageUrl,
            defaultProductId = this.defaultProductId(),
            productsCount = this.children.countItems(),
            items = this.children
                .filter { listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type) }
                .map { it.toOrderMenuProduct() },
            subMenus = this.children
                .filter { it.type == "CATEGORY" } // nested categorization
                .map { it.toOrderMenuViewData() },
            rootEntities = this.rootEntities,
            null
        )
    }

    // Counts product entries, recursing into the children of nested categories
    private fun List<MenuEntity>.countItems(): Int {
        if (isEmpty()) return 0
        // Counts products at this level, then recurses on the children of every CATEGORY flattened
        // into one list, so nesting depth is unbounded. Example: 2 ITEMs plus one CATEGORY holding
        // 3 ITEMs gives 2 + 3 = 5. Other types are neither counted nor descended into. An empty
        // list ends the recursion.
        return filter { listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type) }.size +
                filter { it.type == "CATEGORY" }
                    .flattenChildren()
                    .countItems()
    }

    private fun List<MenuEntity>.flattenChildren(): List<MenuEntity> {
        return this
            .map { it.children }
            .flatten()
    }

    fun toOrderMenuProduct(): OrderMenuProduct {
        // Non-null only for ITEM entries, so other types always take their translation from this
        // entity's own translations and name.
        val items = sizes.takeIf { type == "ITEM" }

        return OrderMenuProduct(
            menuId = MenuId(this.id).longValue,
            null,
            translation = items?.firstOrNull { it.product?.sku != null }
                ?.let {
                    // The first size whose product has a sku supplies the translation. If that
                    // size's product is missing, it falls back to the entity's own.
                    it.product?.let { product -> product.translations.productTranslation(product.name) }
                        ?: translationDto(this.translations, this.name)
                }
                ?: translationDto(this.translations, this.name),
            imageUrl = imageUrl ?: (sizes
                .firstNotNullOfOrNull {
                    // Image lookup order: own imageUrl, then the size matching defaultSize or else
                    // the first size. Within that size: its product's image, then the bean
                    // matching defaultBean, then the first bean.
                    if (it.size == defaultSize) it else null
                } ?: sizes.firstOrNull())
                ?.let {
                    it.product?.imageUrl ?: (it.beans.firstNotNullOfOrNull { menuBeanProduct ->
                        if (menuBeanProduct.bean == defaultBean) menuBeanProduct else null
                    } ?: it.beans.firstOrNull())?.product?.imageUrl
                },
            defaultProductId = this.defaultProductId(),
            outOfStock = this.outOfStock,
            starPrice = starPrice
                ?.let { StarPrice(it.price, it.reward) },
            sizes = this.sizes
                .mapNotNull {
                    // A size with a product becomes a plain size. One without a product but with
                    // beans becomes a size with bean choices. A size with neither is dropped.
                    if(it.product != null )
                        @Suppress("NAME_SHADOWING")
                        MenuProductReader.read(translationDto(it.sizeTranslation, ""), it.product?.productId, it.product?.sku) { translation, productId, sku ->
                            OrderMenuProductSize(translation, productId, sku)
                        }
                    else if(it.beans.isNotEmpty()) {
                        OrderMenuProductSize(
                            size = translationDto(it.sizeTranslation, ""),
                            beans = it.beans.mapNotNull { it ->
                                @Suppress("NAME_SHADOWING")
                                MenuProductReader.read(translationDto(it.sizeTranslation, ""), it.product?.productId, it.product?.sku) { translation, productId, sku ->
                                    OrderMenuProductBean(translation, productId, sku)
                                }
                            }
                        )
                    }else null
                },
            offers = null
        )
    }

    private fun defaultProductId(): String? {
        val products = sizesItems
        // With no size matching defaultSize, both product and beanProduct are null, so the result
        // is null.
        val product = products.find { it.size == defaultSize }
        val beanProduct =
            product?.beans?.find { it.bean == defaultBean }
        // 3D_BEVERAGE needs both defaultSize and defaultBean to match. SIZED_BEVERAGE and ITEM
        // need only the size. Any other type has no default product.
        return when (type) {
            "SIZED_BEVERAGE", "ITEM" -> product?.productId
            "3D_BEVERAGE" -> beanProduct?.productId
            else -> null
        }
    }

    private fun menuTypeOf(): MenuType {
        // Matches against each constant's toString(). An unknown or empty menuType falls back to
        // MENU.
        return when (this.menuType) {
            MenuType.MENU.toString() -> MenuType.MENU
            MenuType.FAVORITES.toString() -> MenuType.FAVORITES
            MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
            MenuType.FEATURED.toString() -> MenuType.FEATURED
            MenuType.PROMO.toString() -> MenuType.PROMO
            MenuType.REWARD.toString() -> MenuType.REWARD
            else -> MenuType.MENU
        }
    }

    private fun createProduct(entity: MenuEntity) = Product(
        sku = entity.seqNumber.toString(),
        sizes = entity.sizes.toSizeList(
            entity.imageUrl
        ),
        defaultSize = entity.defaultSize,
        defaultBean = entity.defaultBean,
        translation = translationDto(entity.translations, name = entity.name),
        outOfStock = entity.outOfStock,
        starPrice = entity.starPrice?.let {
            StarPrice(
                it.price, it.reward
            )
        }
    )

    private fun createBeanProduct(
        entity: MenuEntity,
        lookup: (productId: String) -> ProductEntity?,
        beans: List<BeanItemEntity>,
        it: SizeItemEntity
    ) = MenuProduct().apply {
        sizeTranslation = it.translation
        size = it.size
        // With no product, toOrderMenuProduct takes the beans branch for this size.
        product = null
        this.beans = beans.mapNotNull { bean ->
            val product = lookup(bean.productId ?: return@mapNotNull null) ?: return@mapNotNull null

            // Side effect: the entity's starPrice is overwritten with the star price of the
            // product that is its default. Beans with a missing productId or an unresolved lookup
            // are skipped.
            if (product.productId == entity.defaultProductId())
                entity.starPrice = product.starPrice

            MenuBeanProduct().apply {
                this.bean = bean.bean
                sizeTranslation = bean.translation
                this.product = product
            }
        }.toRealmList()
    }

    private fun buildMenuProduct(
        lookup: (productId: String) -> ProductEntity?,
        beanDefaultProductId: String,
        it: SizeItemEntity
    ): MenuProduct? {
        val product = lookup(beanDefaultProductId)
        return product?.let { productEntity ->
            if (productEntity.productId == this.defaultProductId())
                this.starPrice = productEntity.starPrice

            MenuProduct().apply {
                size = it.size
                sizeTranslation = it.translation
                this.product = productEntity
            }
        }
    }

    // A product found for the SKU becomes the only size; otherwise sizes are built from the size items.
    fun setLookups(
        product: (String) -> ProductEntity?,
        menus: (String) -> ProductEntity?
    ) {
        // When the SKU lookup succeeds, sizesItems is not consulted at all and the single size has
        // an empty size name.
        sizes = sku?.let { sku ->
            product.invoke(sku)?.let {
                realmListOf<MenuProduct>(MenuProduct().apply {
                    this.size = ""
                    sizeTranslation = realmListOf()
                    this.product = it
                })
            }
        } ?: sizesItems.mapNotNull { item ->
            if (item.productId != null) {
                // A non-null productId takes precedence over beans, and a size item with neither
                // is dropped from sizes.
                menus.read(item.productId!!, item)
            } else if (item.beans.isNotEmpty()) {
                // Only the first bean that resolves to a product becomes the size, and later beans
                // are never read.
                item.beans.read(menus, item)
            } else {
                null
            }
        }.toRealmList()
    }

    fun applySizeTranslations(translations: Map<String?, SizeTranslationDTO>) {
        sizesItems.forEach { menuItem ->
            if (menuItem.productId != null) {
                // A size with no matching key gets an empty list rather than null.
                menuItem.translation = translations[menuItem.size]?.translations?.map {
                    it.toEntity()
                }.orEmpty().toRealmList()
            } else if (menuItem.beans.isNotEmpty()) {
                menuItem.translation = translations[menuItem.size]?.translations?.map {
                    it.toEntity()
                }.orEmpty().toRealmList()

                // Beans are looked up by bean name in the same map used for sizes.
                menuItem.beans.forEach { b ->
                    b.translation = translations[b.bean]?.translations?.map {
                        it.toEntity()
                    }.orEmpty().toRealmList()
                }
            }
        }
    }

    private fun List<BeanItemEntity>.read(
        menus: (String) -> ProductEntity?,
        item: SizeItemEntity
    ): MenuProduct? = firstNotNullOfOrNull { beanItem ->
        beanItem.bean?.let { bean -> menus.read(bean, item) }
    }

    private fun Function1<String, ProductEntity?>.read(
        productId: String,
        item: SizeItemEntity
    ): MenuProduct? = invoke(productId)?.let { entity ->
        MenuProduct().also {
            with(item) {
                it.sizeTranslation = realmListOf<MenuTranslationEntity>()
                it.size = size
                it.product = entity
            }
        }
    }

    /**
     * Passes no beans and a fresh SizeItemEntity, so the product is built from defaultBean.
     */
    fun asProduct(): Product = menuProduct()

    fun menuProduct(items : List<BeanItemEntity> = listOf(), collectionItem: SizeItemEntity = SizeItemEntity()) =
        menuProduct({
            it.toProduct()
    },
            items, collectionItem)

    /**
     * Only the first bean counts. An empty list, or a null sku on the first bean, falls back to
     * defaultBean.
     */
    private fun menuProduct(
        toProduct: (String) -> ProductEntity,
        beans: List<BeanItemEntity>,
        size: SizeItemEntity
    ): MenuProduct = menuProductFor(toProduct, beans.firstOrNull()?.sku ?: defaultBean, size)

    // Builds a single bean entry for the given translation.
    private fun orderMenuProductBean(translation: TranslationDTO, key: String, value: String): OrderMenuProductBean =
        OrderMenuProductBean(translation, key, value)

    // Builds a size entry holding exactly one bean for the given translation.
    private fun orderMenuProductSize(translation: TranslationDTO, key: String, value: String): OrderMenuProductSize =
        OrderMenuProductSize(translation, listOf(OrderMenuProductBean(translation, key, value)))
}
