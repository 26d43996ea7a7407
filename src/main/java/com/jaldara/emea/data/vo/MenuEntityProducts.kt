package com.jaldara.emea.data.vo

// MenuEntity's members that nothing calls and that name classes no file holds (toSizeList, menuProductFor,
// String.toProduct; asProduct gives a MenuProduct for a Product): moved here, as extensions, out of the build.

private fun MenuEntity.createProduct(entity: MenuEntity) = Product(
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

/**
 * Passes no beans and a fresh SizeItemEntity, so the product is built from defaultBean.
 */
fun MenuEntity.asProduct(): Product = menuProduct()

fun MenuEntity.menuProduct(items : List<BeanItemEntity> = listOf(), collectionItem: SizeItemEntity = SizeItemEntity()) =
    menuProduct({
        it.toProduct()
},
        items, collectionItem)

/**
 * Only the first bean counts. An empty list, or a null sku on the first bean, falls back to
 * defaultBean.
 */
private fun MenuEntity.menuProduct(
    toProduct: (String) -> ProductEntity,
    beans: List<BeanItemEntity>,
    size: SizeItemEntity
): MenuProduct = menuProductFor(toProduct, beans.firstOrNull()?.sku ?: defaultBean, size)
