/*
 * Stores one node of an order menu tree as a Realm object and turns it into the view data the
 * ordering screens use. Nodes link through `children`, and the `type` string decides the role of
 * each node: `CATEGORY` nodes are used for navigation, while `SIZED_BEVERAGE`, `3D_BEVERAGE` and
 * `ITEM` nodes are sellable items. `assignTranslations` writes size translations onto the beans,
 * and `fillTranslations` then resolves SKUs into the `products` list. Because `fillTranslations`
 * reads each bean's translations, it sees only what was assigned before it runs.
 * `toOrderMenuViewData` walks the category tree recursively and calls `toOrderMenuProduct` for
 * each item, which builds sizes, the image and the default size from `products`.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.Entity
import common.IdGenerator
import common.MenuSizeOption
import common.SizeEntity
import common.Storable
import common.getCurrentLangTranslation
import common.safeLet
import common.toTranslationDTO
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import menu.Menu
import menu.MenuBeanEntity
import menu.MenuBeanItemEntity
import menu.MenuMappers
import menu.MenuType
import menu.Persistable

/**
 * The no-argument constructor is the one Realm uses. The private constructor and `from` start from
 * it and then overwrite the fields.
 */
open class MenuEntity() : RealmObject, Entity<MenuEntity> {

    companion object {
        /**
         * The parameter names do not all match the fields they fill: `prices` becomes `sku`,
         * `products` becomes `defaultBean` and `isRoot` becomes `root`.
         */
        fun from(
            id: Long,
            productId: String,
            type: String,
            name: String,
            diacriticName: String,
            category: String,
            children: RealmList<MenuEntity>,
            prices: String?,
            isRoot: Int,
            translations: RealmList<MenuTranslationEntity>,
            seqNumber: Long,
            sizes: RealmList<MenuProduct>,
            products: String,
            default: Boolean,
            defaultSize: String,
            menuType: String,
            imageUrl: String,
            outOfStock: Boolean,
            selected: Boolean,
            sizeType: String
        ) =
            MenuEntity(
                id = id,
                productId = productId,
                type = type,
                name = name,
                diacriticName=diacriticName,
                category = category,
                children = children,
                prices = prices,
                isRoot = isRoot,
                translations = translations,
                seqNumber = seqNumber,
                sizes = sizes,
                products = products,
                default = default,
                defaultSize = defaultSize,
                menuType = menuType,
                imageUrl = imageUrl,
                outOfStock = outOfStock,
                selected = selected,
                sizeType = sizeType
            )
    }

    /**
     * A new id is taken from `IdGenerator` for every instance, and `from` replaces it with the id
     * it is given.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    var productId:String = ""

    var type:String = ""

    var name:String =""

    var diacriticName:String = ""

    var children:RealmList<MenuEntity> = realmListOf()

    var translations:RealmList<MenuTranslationEntity> = realmListOf()

    /**
     * This stays -1 unless it is set. `toMenu` passes it as text and the view data uses it as
     * `sequenceId`.
     */
    var seqNumber:Long = -1L

    /**
     * When this is non-null and `findProduct` finds it, `fillTranslations` builds one product from
     * it and ignores the beans.
     */
    var sku:String? = null

    var default:Boolean = false

    var sizes:RealmList<MenuProduct> = realmListOf()

    /**
     * This is compared with size option codes in `findDefaultSize` and with product sizes when
     * `toOrderMenuProduct` picks an image.
     */
    var defaultSize:String = ""

    /**
     * This is compared with bean option codes and with each bean's `bean` value, in the same way
     * that `defaultSize` is used for sizes.
     */
    var defaultBean:String = ""

    var sizeType:String? = null

    var menuType:String = ""

    var imageUrl:String? = null

    var outOfStock:Boolean = false

    var root:Int = 0

    @Ignore
    private var sizeTypeEnum: Int = -1

    @Ignore
    private var selectedSize: String? = null

    private constructor(
        id: Long,
        productId: String,
        type: String,
        name: String,
        diacriticName: String,
        category: String,
        children: RealmList<MenuEntity>,
        prices: String?,
        isRoot: Int,
        translations: RealmList<MenuTranslationEntity>,
        seqNumber: Long,
        sizes: RealmList<MenuProduct>,
        products: String,
        default: Boolean,
        defaultSize: String,
        menuType: String,
        imageUrl: String,
        outOfStock: Boolean,
        selected: Boolean,
        sizeType: String

    ) : this() {

        this.id = id
        this.productId = productId
        this.type = type
        this.name = name
        this.diacriticName = diacriticName
        this.children = children
        this.sku = prices
        this.translations = translations
        this.seqNumber = seqNumber
        this.sizes = sizes
        this.defaultBean = products
        this.default = default
        this.defaultSize = defaultSize
        this.menuType = menuType
        this.imageUrl = imageUrl
        this.outOfStock = outOfStock
        this.root = isRoot
        this.sizeType = sizeType
    }

    var label: String = ""

    /**
     * `fillTranslations` reads these beans, and `assignTranslations` gives them translations.
     */
    var beans: RealmList<MenuBeanEntity> = realmListOf()

    /**
     * `fillTranslations` replaces this whole list, and every mapping to view data reads from it.
     */
    var products: RealmList<MenuProduct> = realmListOf()

    // Uses the product found for the menu's own sku; otherwise builds the products from the beans.
    fun fillTranslations(findProduct: (String) -> ProductEntity?, findBeanProduct: (String) -> ProductEntity?) {
        // The bean fallback runs both when `sku` is null and when `findProduct` finds nothing for
        // it. For example, an unknown `sku` with two resolvable beans yields two products.
        products = sku?.let { key ->
            findProduct(key)?.let { entity ->
                realmListOf(MenuProduct().apply {
                    // The product built from the menu's own SKU has no size code and no
                    // translations, so its size label comes only from its entity.
                    sku = ""
                    translations = realmListOf()
                    productEntity = entity
                })
            }
        } ?: beans.mapNotNull {
            when {
                // A bean's own SKU takes precedence over its nested beans. A bean with neither is
                // dropped by `mapNotNull`.
                it.sku != null -> createProduct(findBeanProduct, it.sku!!, it)
                it.beans.isNotEmpty() -> createBeanProduct(findBeanProduct, it.beans, it)
                else -> null
            }
        }.toRealmList()
    }

    /**
     * Translations are looked up by size code. A missing key or a null DTO gives an empty list,
     * and beans with neither a SKU nor nested beans are left unchanged.
     */
    fun assignTranslations(translations: Map<String, SizeTranslationDTO?>) {
        beans.forEach {
            when {
                it.sku != null -> {
                    val clean: List<MenuTranslationDTO> =
                        translations[it.size]?.translations ?: emptyList()
                    it.translations = clean.map { it.createMenuTranslationEntity() }.toRealmList()
                }

                it.beans.isNotEmpty() -> {
                    val clean: List<MenuTranslationDTO> =
                        translations[it.size]?.translations ?: emptyList()
                    it.translations = clean.map { it.createMenuTranslationEntity() }.toRealmList()
                    // Each nested item is looked up by its own size, not by its parent's size. For
                    // example, a parent of size `L` and an item of size `S` read different
                    // entries.
                    it.beans.forEach {
                        val cleanChild: List<MenuTranslationDTO> =
                            translations[it.size]?.translations ?: emptyList()
                        it.translations = cleanChild.map { it.createMenuTranslationEntity() }.toRealmList()
                    }
                }
            }
        }

    }

    private fun createProduct(
        findProduct: (String) -> ProductEntity?,
        productSku: String,
        bean: MenuBeanEntity
    ): MenuProduct? {
        // An unresolved SKU returns null, so `fillTranslations` leaves that bean out.
        val entity = findProduct(productSku) ?: return null
        return MenuProduct().apply {
            // The bean's size code goes into the product's `sku` field, and the bean's current
            // translations are carried along.
            sku = bean.size
            translations = bean.translations
            productEntity = entity
        }
    }

    // Builds a product without its own entity whose beans are the items that have a known product.
    private fun createBeanProduct(
        findProduct: (String) -> ProductEntity?,
        items: List<MenuBeanItemEntity>,
        bean: MenuBeanEntity
    ): MenuProduct {
        val product = MenuProduct()
        product.translations = bean.translations
        product.sku = bean.size
        product.productEntity = null
        val beanProducts = mutableListOf<MenuBeanProduct>()
        for (item in items) {
            // Items with no SKU, and items whose SKU is not found, are skipped. The product can
            // therefore end up with an empty bean list.
            val itemSku = item.sku ?: continue
            val entity = findProduct(itemSku)
            if (entity != null) {
                val itemSize = item.size
                val beanProduct = MenuBeanProduct()
                beanProduct.size = itemSize
                beanProduct.translations = item.translations
                beanProduct.productEntity = entity
                beanProducts.add(beanProduct)
            }
        }
        product.beans = beanProducts.toRealmList()
        return product
    }

    /**
     * The sequence number is passed as the first argument in text form. Products and translations
     * go through `MenuMappers`.
     */
    fun toMenu(): Menu = Menu(
        seqNumber.toString(),
        MenuMappers.mapProducts(products, locale),
        name,
        description,
        MenuMappers.findTranslation(translations, language),
        isEnabled
    )

    /**
     * The value is matched against each constant's `toString()`, and anything else falls back to
     * `MENU`. For example, an empty `menuType` gives `MENU`.
     */
    private fun getMenuTypeOrDefault(): MenuType = when (menuType) {
        MenuType.MENU.toString() -> MenuType.MENU
        MenuType.FAVORITES.toString() -> MenuType.FAVORITES
        MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
        MenuType.FEATURED.toString() -> MenuType.FEATURED
        MenuType.PROMO.toString() -> MenuType.PROMO
        else -> MenuType.MENU
    }

    private var displayMode: String? = ""

    private var typeBackup: String = ""

    private var sizeOptions: RealmList<MenuSizeOption> = realmListOf()

    // Resolves the default size option (and its default bean option) and returns the
    // reference that fits the entry type.
    private fun findDefaultSize(): String? {
        // For a `3D_BEVERAGE` node with `defaultSize` `M` and `defaultBean` `X`, a size option
        // with code `M` must hold a bean option with code `X`. If either is missing, the result is
        // null.
        val sizeOption = this.sizeOptions.firstOrNull { it.code == this.defaultSize }
        val beanOption = sizeOption?.beanOptions?.firstOrNull { it.code == this.defaultBean }
        return when (this.type) {
            "SIZED_BEVERAGE", "ITEM" -> sizeOption?.reference
            "3D_BEVERAGE" -> beanOption?.reference
            else -> null
        }
    }

    /**
     * Only direct children become `items` or `itemsNavigation`, and nested categories are
     * converted by recursion. For children [ITEM, CATEGORY with children [SIZED_BEVERAGE,
     * 3D_BEVERAGE]], this gives one item, one navigation entry and a `numberOfItems` of 3.
     */
    fun toOrderMenuViewData(): OrderMenuViewData {
        return OrderMenuViewData(
            id = MenuId(this.id),
            sequenceId = this.seqNumber,
            type = this.getMenuTypeOrDefault(),
            nodeName = this.translations.getCurrentLangTranslation(this.name),
            image = this.imageUrl,
            defaultSize = this.findDefaultSize(),
            numberOfItems = this.countNonCategoryEntries(this.children),
            items = this.children.filter {
                // Children whose type is none of these strings and not `CATEGORY` appear in
                // neither list.
                listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type)
            }.map { it.toOrderMenuProduct() },
            itemsNavigation = this.children.filter {
                it.type == "CATEGORY"
            }.map { it.toOrderMenuViewData() }
        )
    }

    // Counts the item entries, including those nested in the children of categories.
    private fun countNonCategoryEntries(entries: List<MenuEntity>): Int {
        // The recursion ends when a level has no categories, because flattening an empty list
        // gives an empty list.
        if (entries.isEmpty()) return 0

        val nonCategoryCount = entries.filter {
            listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type)
        }.size

        // Only the children of categories are searched further, so entries nested under an item
        // are not counted.
        val categoryCount = countNonCategoryEntries(
            entries.filter {
                it.type == "CATEGORY"
            }.flattenChildren()
        )
        return nonCategoryCount + categoryCount
    }

    private fun List<MenuEntity>.flattenChildren(): List<MenuEntity> {
        return this.flatMap {
            it.children
        }
    }

    fun toOrderMenuProduct(): OrderMenuProduct {
        val menuId = MenuId(this.id)
        // The product's own description is only considered for `ITEM` nodes. Every other type uses
        // the menu's own translations, with `name` as the fallback.
        val itemProducts = if (this.type == "ITEM") this.products else null
        val translatedDescription = itemProducts?.firstOrNull { menuProduct ->
            menuProduct.product?.sku != null
        }?.product?.let {
            it.translations.toTranslationDTO(it.name)
        } ?: this.translations.getCurrentLangTranslation(this.name)

        // If there is no `imageUrl`, the product whose size equals `defaultSize` is used, or else
        // the first product. If that product has no image, the bean matching `defaultBean` is
        // tried, or else the first bean.
        val image: String? = this.imageUrl ?: run {
            val menuProduct = this.products.firstOrNull {
                it.size == this.defaultSize
            } ?: this.products.firstOrNull()
            if (menuProduct != null) {
                menuProduct.product?.imageUrl ?: menuProduct.beans.run {
                    firstOrNull { it.bean == this@MenuEntity.defaultBean } ?: firstOrNull()
                }?.product?.imageUrl
            } else {
                null
            }
        }

        val selectedSize = this.findDefaultSize()
        val available = this.isAvailable()
        // A product with a `product` becomes a plain size. A product with no `product` but with
        // beans becomes a size listing its beans. Products with neither are dropped.
        val sizes = this.products.mapNotNull { menuProduct ->
            if (menuProduct.product != null) {
                // `safeLet` is given the translation, code and SKU, and `mapNotNull` drops the
                // entry when it yields null.
                safeLet(
                    menuProduct.translations.getCurrentLangTranslation(""),
                    menuProduct.product?.code,
                    menuProduct.product?.sku
                ) { translation, code, sku ->
                    OrderMenuProductSize(translation, code, sku)
                }
            } else if (menuProduct.beans.isNotEmpty()) {
                // A bean is dropped when `safeLet` yields null for it, so a size can end up
                // listing fewer beans than its product holds.
                OrderMenuProductSize(
                    menuProduct.translations.getCurrentLangTranslation(""),
                    menuProduct.beans.mapNotNull { bean ->
                        safeLet(
                            bean.translations.getCurrentLangTranslation(""),
                            bean.product?.code,
                            bean.product?.sku
                        ) { translation, code, sku ->
                            OrderMenuProductBean(translation, code, sku)
                        }
                    }
                )
            } else {
                null
            }
        }
        return OrderMenuProduct(menuId, null, translatedDescription, image, selectedSize, available, sizes)
    }
}
