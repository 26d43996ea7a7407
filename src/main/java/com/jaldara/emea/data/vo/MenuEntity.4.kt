package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import shared.TreeEntity

open class MenuEntity(): RealmObject, TreeEntity<MenuEntity> {
    /**
     * Realm primary key: ids must be unique among stored MenuEntity objects, and each new instance
     * starts at 0 until assigned.
     */
    @PrimaryKey
    var id: Int = 0
    var productId: String = ""
    var type: String = ""
    var name: String = ""
    var diacriticName: String = ""
    var children:  RealmList<MenuEntity> = realmListOf()
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
    var seqNumber: Int = 0
    var sku: String? = null
    var default = false
    var sizes: RealmList<MenuProduct> = realmListOf()
    var defaultSize : String = ""
    var defaultBean: String = ""
    var sizeType: String?= null
    var menuType: String = ""
    var imageUrl: String?= null
    var starPrice: StarPriceEntity? = null
    var outOfStock =false
    var root: Int = 0
    var rootEntities: RealmList<Int> = realmListOf()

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
