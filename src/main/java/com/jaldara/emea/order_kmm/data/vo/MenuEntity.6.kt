package com.jaldara.emea.order_kmm.data.vo

import common.MenuSizeOption
import common.Storable
import common.getCurrentLangTranslation
import common.safeLet
import common.toTranslationDTO
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class MenuEntity : RealmObject, Storable<MenuEntity> {

    private var label: String? = null

    private var displayMode: String? = ""

    private var typeBackup: String = ""

    private var sizeOptions: RealmList<MenuSizeOption> = realmListOf()

    // Resolves the default size option (and its default bean option) and returns the
    // reference that fits the entry type.
    private fun findDefaultSize(): String? {
        val sizeOption = this.sizeOptions.firstOrNull { it.code == this.defaultSize }
        val beanOption = sizeOption?.beanOptions?.firstOrNull { it.code == this.defaultBean }
        return when (this.type) {
            "SIZED_BEVERAGE", "ITEM" -> sizeOption?.reference
            "3D_BEVERAGE" -> beanOption?.reference
            else -> null
        }
    }

    fun toOrderMenuViewData(): OrderMenuViewData {
        return OrderMenuViewData(
            id = MenuId(this.id),
            sequenceId = this.seqNumber,
            type = this.menuType(),
            nodeName = this.translations.getCurrentLangTranslation(this.name),
            image = this.imageUrl(),
            defaultSize = this.findDefaultSize(),
            numberOfItems = this.countNonCategoryEntries(this.children),
            items = this.children.filter {
                // Keep this type list in step with countNonCategoryEntries so numberOfItems
                // matches what items holds at the top level; other types appear in neither list.
                listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type)
            }.map { it.toOrderMenuProduct() },
            itemsNavigation = this.children.filter {
                it.type == "CATEGORY"
            }.map { it.toOrderMenuViewData() }
        )
    }

    // Counts the item entries, including those nested in the children of categories.
    private fun countNonCategoryEntries(entries: List<MenuEntity>): Int {
        // Ends the recursion once a level holds no category children.
        if (entries.isEmpty()) return 0

        val nonCategoryCount = entries.filter {
            listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM").contains(it.type)
        }.size

        // Categories add nothing themselves; their children are counted one level per call, so
        // [ITEM, CATEGORY{ITEM, CATEGORY{ITEM}}] gives 1 + 1 + 1 = 3.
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
        // Only ITEM entries take their description from the first product that has a sku; other
        // entries use their own translated name.
        val itemProducts = if (this.type == "ITEM") this.products else null
        val translatedDescription = itemProducts?.firstOrNull { menuProduct ->
            menuProduct.product?.sku != null
        }?.product?.let {
            it.translations.toTranslationDTO(it.name)
        } ?: this.translations.getCurrentLangTranslation(this.name)

        // Image fallback order: own image, then the product of the default size (or the first),
        // then the bean matching defaultBean (or the first bean).
        val image: String? = this.imageUrl() ?: run {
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
        // A size whose safeLet result is null is dropped by mapNotNull.
        val sizes = this.products.mapNotNull { menuProduct ->
            if (menuProduct.product != null) {
                safeLet(
                    menuProduct.translations.getCurrentLangTranslation(""),
                    menuProduct.product?.code,
                    menuProduct.product?.sku
                ) { translation, code, sku ->
                    OrderMenuProductSize(translation, code, sku)
                }
            } else if (menuProduct.beans.isNotEmpty()) {
                // A bean size is kept even when every bean in it is dropped.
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
