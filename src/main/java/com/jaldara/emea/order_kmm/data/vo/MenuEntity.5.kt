package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

import menu.Menu
import menu.MenuBeanEntity
import menu.MenuBeanItemEntity
import menu.MenuMappers
import menu.MenuType
import menu.Persistable

open class MenuEntity : RealmObject, Persistable<MenuEntity> {

    var defaultSize: String? = null

    var label: String = ""

    var beans: RealmList<MenuBeanEntity> = realmListOf()

    var products: RealmList<MenuProduct> = realmListOf()

    var root: Int = -1

    // Uses the product found for the menu's own sku; otherwise builds the products from the beans.
    fun fillTranslations(findProduct: (String) -> ProductEntity?, findBeanProduct: (String) -> ProductEntity?) {
        // The bean fallback also runs when the menu has a sku but findProduct returns null for it.
        products = sku?.let { key ->
            findProduct(key)?.let { entity ->
                realmListOf(MenuProduct().apply {
                    // The menu-level product carries no size key or translations of its own.
                    sku = ""
                    translations = realmListOf()
                    productEntity = entity
                })
            }
        } ?: beans.mapNotNull {
            when {
                // A sku on the bean wins over nested beans. A null from createProduct (product not
                // found) and a bean with neither field are both dropped by mapNotNull.
                it.sku != null -> createProduct(findBeanProduct, it.sku!!, it)
                it.beans.isNotEmpty() -> createBeanProduct(findBeanProduct, it.beans, it)
                else -> null
            }
        }.toRealmList()
    }

    /**
     * Beans with neither a sku nor nested beans keep their current translations.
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
        val entity = findProduct(productSku) ?: return null
        return MenuProduct().apply {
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
            // Items without a sku, or whose product is not found, are left out, yet the product is
            // still returned, so a group keeps its place even with empty beans.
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

    fun toMenu(): Menu = Menu(
        seqNumber.toString(),
        MenuMappers.mapProducts(products, locale),
        name,
        description,
        MenuMappers.findTranslation(translations, language),
        isEnabled
    )

    /**
     * A null or unrecognised menuType falls back to MENU.
     */
    private fun getMenuTypeOrDefault(): MenuType = when (menuType) {
        MenuType.MENU.toString() -> MenuType.MENU
        MenuType.FAVORITES.toString() -> MenuType.FAVORITES
        MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
        MenuType.FEATURED.toString() -> MenuType.FEATURED
        MenuType.PROMO.toString() -> MenuType.PROMO
        else -> MenuType.MENU
    }

}
