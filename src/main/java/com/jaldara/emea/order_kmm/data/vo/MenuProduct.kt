package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import common.IdGenerator
import common.Persistable
import common.ProductOptions
import common.TranslationDtoFactory

// 饮品的大小
open class MenuProduct : RealmObject, Persistable<MenuProduct> {
    /**
     * Each new instance draws its primary key from IdGenerator when it is constructed.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    // 配置

    /**
     * 饮品大小
     */
    var size: String = ""

    /**
     * 饮品大小的翻译
     */
    var sizeTranslation = realmListOf<MenuTranslationEntity>()

    /**
     * 饮品
     */
    var product: ProductEntity? = null


    // 关联

    /**
     * 当前大小下饮品包含的原料
     */
    var beans = realmListOf<MenuBeanProduct>()

    // 逻辑

    // 单个产品信息
    fun toProductOptions(isShortSize: String): ProductOptions {
        val realmObject = product
        // With no linked product, the options are built from the beans list instead.
        realmObject ?: return getItemReView(isShortSize)
        return getChildNode(realmObject, isShortSize)
    }

    // 获取子node
    private fun getChildNode(
        item: ProductEntity,
        isShortSize: String
    ): ProductOptions {
        val productSize = ProductSize(size, TranslationDtoFactory.createDto(sizeTranslation, ""))
        val beans = item.toProductOption(isShortSize = isShortSize)
        // The beans list here always holds exactly one entry, built from the product rather than
        // from this size's beans.
        return ProductOptions(productSize = productSize, beans = listOf(beans))
    }

    // 没有关联饮品时，由原料生成选项
    private fun getItemReView(
        isShortSize: String
    ): ProductOptions {
        // The second argument comes from the first bean's linked object, or "" when beans is empty
        // or that object is null.
        val translation =
            TranslationDtoFactory.createDto(sizeTranslation, beans.firstOrNull()?.realmObject()?.translations ?: "")
        val productSizeT =
            ProductSize(size, translation)
        // Beans whose realmObject() is null are dropped, so the result can be shorter than beans,
        // or empty.
        val beans = this.beans.mapNotNull {
            val item = it.realmObject()
            if (item != null) {
                item.toProductOption(
                    ProductSize(
                        it.id,
                        TranslationDtoFactory.createDto(
                            it.translations,
                            it.realmObject()?.translations ?: ""
                        )
                    ),
                    isShortSize
                )
            } else {
                null
            }
        }
        return ProductOptions(productSize = productSizeT, beans = beans)
    }

}
