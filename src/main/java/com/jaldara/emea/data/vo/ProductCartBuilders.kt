package com.jaldara.emea.data.vo

// Members of Product, CustomisedProduct, CustomisedProductOption and ProductSizeViewData that nothing calls and that name other
// versions of the cart and product detail view data (CartProductViewData, ProductDetailViewData, CartProduct,
// CartItemDTO, CartProductOption), and Product.kt's List<ProductGroup>.toCustomisationViewData (its
// ProductGroup.toCustomisationViewData stands in no file): moved here as they stood, out of the build.

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.ProductSizeViewData
import kotlin.random.Random
import o.UuidGenerator

// Product's:
    /**
     * Declared inside Product so the cart entry can be read alongside the product; the
     * this@Product fields come from the product, not the cart entry.
     */
    fun CartProduct.asCartProductViewData(): CartProductViewData {

        val productId = productId
        // Stored nutrition and allergens only apply to an uncustomised product; otherwise fall back to the bean's data
        val nutritionalData = nutrition?.takeIf { customisations.isEmpty() }
            ?: if (customisations.isEmpty()) beanForProductId(productId)?.nutritionalData else null
        // A customised product always gets an empty allergen string, never null.
        val allergenText = allergens?.takeIf { customisations.isEmpty() }
            ?: if (customisations.isEmpty()) (beanForProductId(productId)?.allergens?.translate() ?: "") else ""
        return CartProductViewData(
            id,
            productId,
            this@Product.name,
            beanForProductId(productId)?.image ?: "",
            this@Product.sizes,
            discounts,
            offers,
            customisations,
            nutritionalData,
            allergenText,
            status,
            price,
            stars,
            nutritionAvailable,
            recommendationId,
            this@Product.starPrice,
        )
    }

    fun toCartProductViewData(
        crossSellProduct: CrossSellProductDTO,
        nutritionalData: NutritionalData?,
        allergens: String,
        recommendationId: String?
    ): CartProductViewData {

        // The cross-sell product id must be non-null, otherwise this throws.
        val productId = ProductId(crossSellProduct.crossSellProductId!!)
        return CartProductViewData(
            CartProductId(Random.nextInt()),
            productId,
            name,
            beanForProductId(productId)?.image ?: "",
            sizes,
            listOf(),
            null,
            listOf(),
            nutritionalData,
            allergens,
            "",
            crossSellProduct.price.orZero,
            crossSellProduct.starsEarned.orZero,
            nutritionalData != null,
            recommendationId,
            starPrice,
        )
    }

/**
 * Transforms a list of [ProductGroup] to a list of [CustomisationViewData].
 */
fun List<ProductGroup>.toCustomisationViewData(): List<CustomisationViewData> =
    map { it.toCustomisationViewData() }

// ProductSizeViewData's (its beans are already view data; ProductBeanViewData has no toViewData):
    /**
     * Returns a new instance that keeps id and size and only replaces each bean with its view
     * data.
     */
    fun mapBeans(): ProductSizeViewData {
        return copy(
                beans = beans.map { it.toViewData() }
        )
    }

// CustomisedProduct's:
    fun toCartProduct(nutrition: NutritionalData?, name: String) = CartProduct(
        productId = id,
        quantity = quantity,
        productName = name,
        productOptions = productOptions.map { it.toCartOption() },
        nutritionalInformation = nutrition,
        recommendationId = recommendationId
    )

    suspend fun toCartItem(resolveProductTwinId: suspend (ProductId) -> String) = CartItemDTO(
        options = productOptions.map { it.toCustomisationDTO() }.takeIf { it.isNotEmpty() },
        commerce = CartItemCommerceDTO(resolveProductTwinId(id), id),
        quantity = quantity.toInt().takeIf { it > 0 } ?: 1
    )
