/*
 * Stores a menu tree as Realm objects and turns it into order-screen view data. Entries arrive
 * flat, and linkChildren connects each one to its children by sequence number.
 * applySizeTranslations puts names on the raw size and bean items, and setLookups then resolves
 * those items against product lookups into the sizes list. toOrderMenuViewData walks the finished
 * tree: CATEGORY children become nested view data, and product-type children become
 * OrderMenuProduct values through toOrderMenuProduct. The helpers at the bottom build a
 * language-to-name map that has a default entry.
 */
package com.jaldara.emea.data.vo

import common.MenuProductReader
import common.SelfReference
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Realm model of a menu entry; id is its primary key.
 */
open class MenuEntity : RealmObject, SelfReference<MenuEntity> {

    /**
     * Each new instance takes its default key from MenuIdGenerator.getMenuEntityId(), so an entity
     * has a key as soon as it is built.
     */
    @PrimaryKey
    var `id`: Long = MenuIdGenerator.getMenuEntityId()

    var `productId`: String = ""

    /**
     * SIZED_BEVERAGE, 3D_BEVERAGE and ITEM mark products and CATEGORY marks a nested group; any
     * other value is neither shown nor counted.
     */
    var `type`: String = ""

    var `name`: String = ""

    var `diacriticName`: String = ""

    var `children`: RealmList<MenuEntity> = realmListOf<MenuEntity>()

    /**
     * These are sequence numbers, not ids; linkChildren matches them against seqNumber to fill
     * children.
     */
    var `childrenItems`: RealmList<Long> = realmListOf<Long>()

    var `translations`: RealmList<MenuTranslationEntity> = realmListOf<MenuTranslationEntity>()

    /**
     * Stays -1 until it is set; linkChildren looks up child entries by this value.
     */
    var `seqNumber`: Long = (-1).toLong()

    /**
     * When this is set and the product lookup finds it, setLookups replaces every size with that
     * single product.
     */
    var `sku`: String? = null

    var `default`: Boolean = false

    /**
     * These are the raw size items; sizes is rebuilt from them in setLookups.
     */
    var `sizesItems`: RealmList<SizeItemEntity> = realmListOf<SizeItemEntity>()

    var `sizes`: RealmList<MenuProduct> = realmListOf<MenuProduct>()

    /**
     * Together with defaultBean, this picks the size and bean used by defaultProductId and by the
     * image fallback.
     */
    var `defaultSize`: String = ""

    var `defaultBean`: String = ""

    var `sizeType`: String? = null

    var `menuType`: String = ""

    var `imageUrl`: String? = null

    /**
     * createBeanProduct and buildMenuProduct write this when a looked-up product's id equals
     * defaultProductId().
     */
    var `starPrice`: StarPriceEntity? = null

    var `outOfStock`: Boolean = false

    var `root`: Int = (-1).toInt()

    var `rootEntities`: RealmList<Long> = realmListOf<Long>()

    /**
     * Products and subcategories come only from this entry's direct children, while quantity
     * counts products at every depth below it.
     */
    fun toOrderMenuViewData(): OrderMenuViewData {
        return OrderMenuViewData(
            menuId = MenuId(this.id),
            seqNumber = this.seqNumber,
            menuType = this.menuTypeOf(),
            name = translationDto(this.translations, this.name),
            imageUrl = this.imageUrl,
            defaultProductId = this.defaultProductId(),
            quantity = this.children.countItems(),
            products = this.children
                .filter { listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type) }
                .map { it.toOrderMenuProduct() },
            children = this.children
                .filter { it.type == "CATEGORY" } // nested categorization
                .map { it.toOrderMenuViewData() }
        )
    }

    // Counts product entries, recursing into the children of nested categories
    private fun List<MenuEntity>.countItems(): Int {
        // For children [ITEM, CATEGORY{ITEM, ITEM}], this counts 1 at this level, then 2 one level
        // down, then stops on the empty list, giving 3.
        if (isEmpty()) return 0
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
        // Only ITEM entries may take their name from a size's product; for any other type items is
        // null, so the name falls back to this entry's translations.
        val items = sizes.takeIf { type == "ITEM" }

        return OrderMenuProduct(
            id = MenuId(this.id),
            defaultProductId = this.defaultProductId(),
            name = items?.firstOrNull { it.product?.sku != null }
                ?.let {
                    // If the first size whose product has an sku has no product, the entry's own
                    // translations are used.
                    it.product?.let { product -> product.translations.productTranslation(product.name) }
                        ?: translationDto(this.translations, this.name)
                }
                ?: translationDto(this.translations, this.name),
            imageUrl = imageUrl ?: (sizes
                .firstNotNullOfOrNull {
                    // The image falls back in steps: this entry's imageUrl, then the size equal to
                    // defaultSize (or else the first size), then that size's product image, then
                    // the bean equal to defaultBean (or else the first bean). For example,
                    // defaultSize "M" with sizes S and M picks M.
                    if (it.size == defaultSize) it else null
                } ?: sizes.firstOrNull())
                ?.let {
                    it.product?.imageUrl ?: (it.beans.firstNotNullOfOrNull { menuBeanProduct ->
                        if (menuBeanProduct.bean == defaultBean) menuBeanProduct else null
                    } ?: it.beans.firstOrNull())?.product?.imageUrl
                },
            outOfStock = this.outOfStock,
            starPrice = starPrice
                ?.let { StarPrice(it.price, it.reward) },
            sizes = this.sizes
                .mapNotNull {
                    // A size with a product becomes one size holding a single bean. A size with
                    // only beans keeps one bean per entry, and a size with neither is dropped.
                    // mapNotNull also drops any null that MenuProductReader.read returns.
                    if(it.product != null )
                        @Suppress("NAME_SHADOWING")
                        MenuProductReader.read(translationDto(it.sizeTranslation, ""), it.product?.productId, it.product?.sku) { translation, productId, sku ->
                            orderMenuProductSize(translation, productId, sku)
                        }
                    else if(it.beans.isNotEmpty()) {
                        OrderMenuProductSize(
                            sizeTranslation = translationDto(it.sizeTranslation, ""),
                            beans = it.beans.mapNotNull { it ->
                                @Suppress("NAME_SHADOWING")
                                MenuProductReader.read(translationDto(it.sizeTranslation, ""), it.product?.productId, it.product?.sku) { translation, productId, sku ->
                                    OrderMenuProductBean(translation, productId, sku)
                                }
                            }
                        )
                    }else null
                }
        )
    }

    /**
     * The lookup reads sizesItems, not sizes, so it works before setLookups runs. For example,
     * type 3D_BEVERAGE with defaultSize "M" and defaultBean "dark" returns the productId of bean
     * "dark" inside size "M", or null if either one is missing.
     */
    private fun defaultProductId(): String? {
        val products = sizesItems
        val product = products.find { it.size == defaultSize }
        val beanProduct =
            product?.beans?.find { it.bean == defaultBean }
        return when (type) {
            "SIZED_BEVERAGE", "ITEM" -> product?.productId
            "3D_BEVERAGE" -> beanProduct?.productId
            else -> null
        }
    }

    /**
     * A menuType that is empty or unknown falls back to MENU.
     */
    private fun menuTypeOf(): MenuType {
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

    /**
     * Beans with no productId, or whose lookup returns null, are skipped. The resulting size has
     * no product of its own.
     */
    private fun createBeanProduct(
        entity: MenuEntity,
        lookup: (productId: String) -> ProductEntity?,
        beans: List<BeanItemEntity>,
        it: SizeItemEntity
    ) = MenuProduct().apply {
        sizeTranslation = it.translation
        size = it.size
        product = null
        this.beans = beans.mapNotNull { bean ->
            val product = lookup(bean.productId ?: return@mapNotNull null) ?: return@mapNotNull null

            // This writes to the entity that is passed in, not the receiver.
            if (product.productId == entity.defaultProductId())
                entity.starPrice = product.starPrice

            MenuBeanProduct().apply {
                this.bean = bean.bean
                sizeTranslation = bean.translation
                this.product = product
            }
        }.toRealmList()
    }

    /**
     * Returns null when the lookup does not find beanDefaultProductId, so the caller must handle a
     * missing size.
     */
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
        // The elvis fallback covers both a null sku and an sku that the product lookup cannot
        // find. In either case, sizes are rebuilt from sizesItems and items that do not resolve
        // are dropped.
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
                // The productId is checked to be non-null on the line above, so the !! here only
                // narrows the type.
                menus.read(item.productId!!, item)
            } else if (item.beans.isNotEmpty()) {
                // Only the first bean whose productId resolves is used, and it becomes the product
                // of this size.
                item.beans.read(menus, item)
            } else {
                null
            }
        }.toRealmList()
    }

    /**
     * Sizes take the translation their size item holds when setLookups runs, and this method
     * assigns new lists instead of changing the old ones, so it has to run first for sizes to
     * carry the names.
     */
    fun applySizeTranslations(translations: Map<String, SizeTranslationDTO>) {
        sizesItems.forEach { menuItem ->
            if (menuItem.productId != null) {
                // A size missing from the map gets an empty list, which overwrites any earlier
                // translation.
                menuItem.translation = translations[menuItem.size]?.translations?.map {
                    it.toEntity()
                }.orEmpty().toRealmList()
            } else if (menuItem.beans.isNotEmpty()) {
                menuItem.translation = translations[menuItem.size]?.translations?.map {
                    it.toEntity()
                }.orEmpty().toRealmList()

                // Beans are looked up in the same map by their bean name, so size names and bean
                // names share one key space.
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
        beanItem.productId?.let { productId -> menus.read(productId, item) }
    }

    /**
     * Inside with(item), size refers to item.size, not to the MenuProduct.
     */
    private fun Function1<String, ProductEntity?>.read(
        productId: String,
        item: SizeItemEntity
    ): MenuProduct? = invoke(productId)?.let { entity ->
        MenuProduct().also {
            with(item) {
                it.sizeTranslation = item.translation
                it.size = size
                it.product = entity
            }
        }
    }

    // Builds a single bean entry for the given translation.
    private fun orderMenuProductBean(translation: TranslationDTO, key: String, value: String): OrderMenuProductBean =
        OrderMenuProductBean(translation, key, value)

    // Builds a size entry holding exactly one bean for the given translation.
    private fun orderMenuProductSize(translation: TranslationDTO, key: String, value: String): OrderMenuProductSize =
        OrderMenuProductSize(translation, listOf(OrderMenuProductBean(translation, key, value)))

    /** The size and bean builders above as statics, for MenuEntityLambda0 and MenuEntityLambda1. */
    companion object {
        fun createOrderMenuProductSize(translation: TranslationDTO, key: String, value: String): OrderMenuProductSize =
            OrderMenuProductSize(translation, listOf(OrderMenuProductBean(translation, key, value)))

        fun createOrderMenuProductBean(translation: TranslationDTO, key: String, value: String): OrderMenuProductBean =
            OrderMenuProductBean(translation, key, value)
    }
}

fun List<MenuTranslationEntity>.toTranslationDTO(defaultName: String): TranslationDTO {
    // The default entry goes in first, and then each non-blank name goes in under its language.
    // For example, [en:"Latte", fr:""] with "Latte" gives {default:"Latte", en:"Latte"}; for a
    // repeated language the last name wins.
    val map = mutableMapOf("default" to defaultName)
    this.forEach {
        if (it.name.isNotBlank()) {
            map[it.language] = it.name
        }
    }

    return TranslationDTO(map)
}

// Resolves each entity's child sequence numbers to entities from this list and adds them to its children.
fun List<MenuEntity>.linkChildren(): List<MenuEntity> {
    // The entities are changed in place and the same objects are returned. Matches are appended
    // rather than replacing children, so a second call adds them again, and child numbers with no
    // matching seqNumber are ignored.
    return this.map { it.apply {
        // When several entries share a seqNumber, only the first one in the list is linked.
        childrenItems.forEach { j ->
            this@linkChildren.find { it.seqNumber == j.toLong() }?.let { this.children.add(it) }
        }
    } }
}

/** The translations of a menu entry or size by language, with [name] as the default. */
fun translationDto(translations: List<MenuTranslationEntity>, name: String): TranslationDTO =
    translations.toTranslationDTO(name)

/** The product's names by language, with [defaultName] as the default. */
fun List<ProductTranslationEntity>.productTranslation(defaultName: String): TranslationDTO =
    TranslationDTO(mapOf(TranslationDTO.DEFAULT to defaultName) + filter { it.name.isNotBlank() }.associate { it.language to it.name })
