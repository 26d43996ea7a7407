/*
 * Holds the display state of one cart line and converts it into review-order cart and cross-sell
 * items and an outgoing cart-item DTO. The `sizes` list, where each size carries its beans, is the
 * lookup table: the helpers search it for the bean whose id equals `productId`, and the name,
 * size, details and SKU all come from that match. Purchasability is decided by comparing the raw
 * status strings with the `Status` constants.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartProductDiscount
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.CartProductOption
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductSizeWithBeans
import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.find
import com.jaldara.emea.data.vo.toProductSize
import util.toDouble

data class CartProductViewData(
    val cartProductId: CartProductId,
    val productId: ProductId,
    val name: TranslationDTO,
    val image: String,
    val sizes: List<ProductSizeWithBeans>,
    val discounts: List<CartProductDiscount>,
    val rewards: List<CartProductMtrReward>?,
    val customisations: List<CartProductOption>,
    val nutritionalData: NutritionalData?,
    val allergens: String,
    val status: String,
    val price: Double?,
    val stars: Double?,
    val nutritionAvailable: Boolean,
    val recommendationId: String?,
    val starPrice: StarPrice?
) {
    /**
     * Stored as a function-typed property, not a method; it gives null when no bean matches
     * `productId` or the bean has no group for `groupCode`, and otherwise lets the group format
     * the option.
     */
    val getBaseProductOptionName =
        fun(groupCode: String, optionCode: String): String? {
            val bean = findProductBean(productId) ?: return null
            val group = bean.productGroups.find(groupCode) ?: return null
            return group.toString(groupCode, optionCode)
        }

    /**
     * If the entire product and each of the modifiers is purchasable, returns true.
     * @return Boolean
     */
    val isPurchasable
        get() =
            status == CartProductViewData.Status.PURCHASABLE && customisations.all { it.status == CartProductViewData.Status.PURCHASABLE }

    /**
     * Iterate over [sizes] to find the specified bean, as identified by its [id] field
     * @param id ProductId
     * @return ProductBean or null if not found
     */
    fun findProductBean(id: ProductId): ProductBean? =
        sizes.firstNotNullOfOrNull { size -> size.beans.firstOrNull { it.id == id } }

    /**
     * Returns the first entry of [sizes] that contains a bean with the given [id]
     * @param id ProductId
     * @return ProductSizeWithBeans or null if not found
     */
    private fun findSizeWithBean(id: ProductId) = sizes.firstOrNull { sz ->
        sz.beans.firstOrNull { bean -> bean.id == id } != null
    }

    fun toCartProduct(
        isDefault: Boolean,
        isUpsellable: Boolean,
        maxPurchasableStars: Float?
    ): ReviewOrderViewData.CartProduct {
        // This local shadows the property, so the `this.customisations` below still reads the
        // original option objects rather than the mapped results.
        val customisations = customisations.map {
            it.toCustomisation(this)
        }
        // Each discount is rebuilt from only its amount and description before conversion, so no
        // other field it carries reaches the display item.
        val directDiscounts = discounts.map {
            CartProductDiscount(it.amount, it.description)
        }.map { it.toDiscountItem() }
        val customisationDiscounts =
            this.customisations.flatMap { it.discounts }.map { it.toDiscountItem() }

        // Direct discounts come first, then option discounts in option order.
        val discounts = directDiscounts + customisationDiscounts
        val product = findProductBean(productId)
        // Name fallback order: the bean matching `productId`, then the first bean of the first
        // size, then the line's own translation. `isRemovable` is always true, `calories` is an
        // empty string when energy data is missing, and `promoMtr` is true only for a non-empty
        // rewards list.
        return ReviewOrderViewData.CartProduct(
            id = cartProductId, name = (product?.name ?: sizes.firstOrNull()?.beans?.firstOrNull()?.name) ?: name,
            image = image,
            status = status,
            price = price,
            stars = stars,
            size = findSizeWithBean(productId)?.size.toProductSize(),
            details = findProductBean(productId)?.bean.toProductSize(),
            isDefault = isDefault,
            nutritionAvailable = nutritionAvailable,
            isRemovable = true,
            isMaxQuantity = isUpsellable,
            calories = nutritionalData?.energyKcal?.wholeAmount ?: "",
            customisations = customisations,
            discounts = discounts,
            allergens = allergens,
            productId = productId,
            starPrice = starPrice,
            promoMtr = !rewards.isNullOrEmpty(),
            starsDiscount = starsDiscountPurchasable(maxPurchasableStars)
        )
    }

    private fun starsDiscountPurchasable(maxPurchasableStars: Float?): Boolean? {
        // This reads the star price of the whole line, not of any one option.
        val startPoints = starPrice?.price
        // For example, a star price of 150 with a limit of 200 gives true and with a limit of 120
        // gives false; if either value is missing the result is null rather than false.
        return if (startPoints != null && maxPurchasableStars != null)
            startPoints <= maxPurchasableStars
        else null
    }

    /**
     * Resolves name, size and details the same way as `toCartProduct`, but carries no status,
     * discounts or customisations.
     */
    fun toCrossSellProduct(): ReviewOrderViewData.CrossSellProduct {
        return ReviewOrderViewData.CrossSellProduct(
            id = cartProductId,
            productId = productId,
            name = (findProductBean(productId)?.name ?: sizes.firstOrNull()
                ?.beans?.firstOrNull()?.name) ?: name,
            image = image,
            price = price.toDouble(),
            stars = stars,
            size = findSizeWithBean(productId)?.size.toProductSize(),
            details = findProductBean(productId)?.bean.toProductSize(),
            calories = nutritionalData?.energyKcal?.wholeAmount ?: "",
            allergens = allergens,
            recommendationId = recommendationId
        )
    }

    /**
     * Options are sent as null instead of an empty list, the quantity is fixed at 1, and the bean
     * code becomes an empty string when no bean matches.
     */
    fun toCartItemDTO() = CartItemDTO(
        customisations = customisations.map { it.toCartItem() }.takeIf { it.isNotEmpty() },
        beverage = CartItemCommerceDTO(
            beanCode = findProductBean(productId)?.sku.orEmpty(),
            productId = productId
        ),
        quantity = 1,
        recommendationId = recommendationId,
        rewards = rewards?.map { it.toReward() }
    )

    /**
     * These strings are compared with `status` by exact equality, so any other value, including
     * different letter case, counts as not purchasable.
     */
    object Status {
        const val PURCHASABLE = "Purchasable"
        const val NON_PURCHASABLE = "Unpurchasable"
    }
}
