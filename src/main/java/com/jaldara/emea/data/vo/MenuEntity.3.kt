package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import common.Copyable
import common.MenuProductReader

open class MenuEntity : RealmObject, Copyable<MenuEntity> {
    var id: Long = 0

    var seqNumber: Long = 0

    var type: String = ""

    var name: String? = null

    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    var sizes: RealmList<MenuProduct> = realmListOf()

    var imageUrl: String? = null

    var defaultSize: String? = null

    var defaultBean: String? = null

    var sku: String? = null

    var productId: String = ""

    var children: RealmList<MenuEntity> = realmListOf()

    var sizesItems: RealmList<SizeItemEntity> = realmListOf()

    var sizesSet: Boolean = false

    var imageUrlSet: Boolean = false

    var previousYear: Boolean = false

    var rewards: Boolean = false

    var menuType: String = ""

    var chunkSize: Int = 0

    var starPrice: StarPriceEntity? = null

    var outOfStock: Boolean = false

    var rootEntities: RealmList<Long> = realmListOf()

    var chunkIndex: Int = 0

    var previousMenus: Boolean = false

    fun toMenuViewData(): OrderMenuViewData {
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
                .map { it.toMenuViewData() },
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
}
