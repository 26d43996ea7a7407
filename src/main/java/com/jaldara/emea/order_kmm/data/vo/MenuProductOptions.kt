package com.jaldara.emea.order_kmm.data.vo

import common.ProductOptions
import common.TranslationDtoFactory

// MenuProduct's option builders, which nothing calls and which name classes no file holds (ProductOptions,
// TranslationDtoFactory, ProductEntity.toProductOption, MenuBeanProduct.realmObject): moved here, as
// extensions, out of the build.

// 逻辑

// 单个产品信息
fun MenuProduct.toProductOptions(isShortSize: String): ProductOptions {
    val realmObject = product
    // With no linked product, the options are built from the beans list instead.
    realmObject ?: return getItemReView(isShortSize)
    return getChildNode(realmObject, isShortSize)
}

// 获取子node
private fun MenuProduct.getChildNode(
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
private fun MenuProduct.getItemReView(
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
