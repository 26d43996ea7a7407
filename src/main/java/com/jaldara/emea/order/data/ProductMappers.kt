package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.ProductSize
import com.jaldara.emea.data.vo.ProductSizeWithBeans
import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.StarPriceEntity
import com.jaldara.emea.data.vo.productTranslation
import com.jaldara.emea.data.vo.translationDto

// The product model (data.vo.Product) the order's local store (OrderDaoImpl) gives of what it keeps.

/** A menu entry as a product: each of its sizes with its beans' products, or with the size's own product as its one bean. */
fun MenuEntity.toProduct(): Product = Product(
    productNumber = productId,
    sizes = sizes.map { it.toSizeWithBeans() },
    defaultSizeCode = defaultSize,
    defaultBeanCode = defaultBean,
    name = translationDto(translations, name),
    outOfStock = outOfStock,
    starPrice = starPrice?.toStarPrice(),
)

/**
 * The menu entry that holds a product, as the product it is a size or bean of; null when the entry has no sizes.
 * The product's own row ([product]) is the one the entry links to: its changes only make the caller ask again.
 */
fun MenuEntity.toBaseProduct(product: ProductEntity? = null): Product? = toProduct().takeIf { it.sizes.isNotEmpty() }

/** A product of the product list with no menu entry: one size, unnamed, holding the product as its bean. */
fun ProductEntity.toProduct(): Product = toProduct(ProductSize())

/** As [toProduct], its one size named by the product's sku (as ProductEntity.toProductBean names it). */
fun ProductEntity.toProductWithSize(): Product = toProduct(ProductSize(sku))

private fun ProductEntity.toProduct(size: ProductSize) = Product(
    productNumber = productId,
    sizes = listOf(ProductSizeWithBeans(size, listOf(toProductBean(size)))),
    defaultSizeCode = size.sizeCode,
    defaultBeanCode = size.sizeCode,
    name = translations.productTranslation(name),
    outOfStock = false,
    starPrice = starPrice?.toStarPrice(),
)

private fun MenuProduct.toSizeWithBeans(): ProductSizeWithBeans {
    val productSize = ProductSize(size, translationDto(sizeTranslation, size))
    val beanProducts = beans.mapNotNull { bean ->
        val code = bean.bean.orEmpty()
        bean.product?.toProductBean(ProductSize(code, translationDto(bean.sizeTranslation, code)))
    }
    return ProductSizeWithBeans(productSize, beanProducts.ifEmpty { listOfNotNull(product?.toProductBean(productSize)) })
}

private fun StarPriceEntity.toStarPrice() = StarPrice(price, reward)

/** The preferences as the store keeps them. */
fun OrderPreferencesDTO.toEntity() = write()
