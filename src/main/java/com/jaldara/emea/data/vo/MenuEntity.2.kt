package com.jaldara.emea.data.vo

import androidx.annotation.Keep
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import menu.IMenu

open class MenuLabel : RealmObject, IMenuLabel {
    override var label: String = ""

    @PrimaryKey
    override var value: Long = 0L

    override val translations: RealmList<MenuTranslationEntity>?
        get() = null
}

@Keep
open class MenuEntity : RealmObject, IMenu<MenuEntity> {

    @PrimaryKey
    var productId: String = ""
    var type: String = ""
    var name: String = ""
    override var translations: RealmList<MenuTranslationEntity> = realmListOf()

    override var nutrients: RealmList<MenuNutritionItemEntity> = realmListOf<MenuNutritionItemEntity>()
    override var allergens: RealmList<MenuDefaultItemEntity> = realmListOf<MenuDefaultItemEntity>()
    override var ingredients: RealmList<MenuDefaultItemEntity> = realmListOf<MenuDefaultItemEntity>()
    var sizesItems: RealmList<SizeItemEntity> = realmListOf()

    var rootEntities: RealmList<Long> = realmListOf()

    /**
     * Not persisted; reads always return a new empty list and writes are discarded, so stored data
     * lives in rootEntities.
     */
    @Ignore
    var rootEntitiesField: RealmList<Long>
        get() = realmListOf()
        set(value) {}

    var root: Int = -1

    /**
     * Not persisted, so sizes stays empty after a load until fillSizes runs again.
     */
    @Ignore
    override var sizes: RealmList<MenuProduct>? = realmListOf()
    override var customProduct: String? = ""

    override var outOfStock: Boolean = false
    override val labels: RealmList<MenuLabel>? = null
    override val sku: String?
        get() = productId

    // A product found for the SKU becomes the only size; otherwise sizes are built from the size items.
    override fun fillSizes(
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

    override fun applyTranslations(translations: Map<String?, SizeTranslationDTO>) {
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
}
