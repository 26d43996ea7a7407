/*
 * Defines the row types of an order review screen as subclasses of one sealed class, so code that
 * builds or shows the rows can match on every case. Each row carries a uniqueId: cart products
 * take theirs from the cart id, and every other row defaults to a fixed name. CrossSellProduct and
 * FiscalId are not rows themselves; they are only carried inside the CrossSellProducts and
 * FiscalIdList rows.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.PricingSummaryDTO
import com.jaldara.emea.data.vo.PricingTaxesDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductSize
import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.TranslationDTO
import rewards.AvailableRewardsState

sealed class ReviewOrderViewData {
    /**
     * Rows of the same fixed-id type share this value unless a different one is passed in.
     */
    abstract val uniqueId: String

    /**
     * The uniqueId default reads id when the object is built, so two lines with the same
     * CartProductId get the same uniqueId.
     */
    data class CartProduct(
        val id: CartProductId,
        val name: TranslationDTO,
        val image: String,
        val status: String,
        val price: Double?,
        val stars: Double?,
        val size: ProductSize,
        val bean: ProductSize,
        val isFavourite: Boolean,
        val nutritionAvailable: Boolean,
        val supportNutritionCalculator: Boolean,
        val calories: String,
        val customisations: List<Customisation>,
        val discounts: List<Discount>,
        val allergens: String,
        val productId: ProductId,
        val starPrice: StarPrice?,
        val isRewardApplied: Boolean,
        val isRewardPurchasable: Boolean?,
        val isRewardButtonEnabled: Boolean,
        override val uniqueId: String = id.value.toString(),
        /** Whether the row takes taps (not while the basket is being changed). */
        val isEnabled: Boolean = true
    ) : ReviewOrderViewData() {
        /**
         * isPurchasable matches only PURCHASABLE, so any other non-empty status, NON_PURCHASABLE
         * included, counts as not purchasable.
         */
        object Status {
            const val PURCHASABLE = "Purchasable"
            const val NON_PURCHASABLE = "Unpurchasable"
        }

        data class Discount(
            val description: String,
            val amount: String
        )

        data class Customisation(
            val name: String,
            val status: String,
            val price: String,
            val sku: String
        )

        // An empty status counts as purchasable; otherwise the product and all its customisations must be.
        fun isPurchasable(): Boolean {
            /**
             * Customisations are not checked here, so status "" with an "Unpurchasable"
             * customisation still returns true.
             */
            if (status.isEmpty()) return true
            /**
             * all() is true on an empty list, so "Purchasable" with no customisations returns
             * true.
             */
            return status == Status.PURCHASABLE &&
                    customisations.all { it.status == Status.PURCHASABLE }
        }
    }

    /**
     * Holds the pricing figures for the basket under one fixed id.
     */
    data class CartPricing(
        val summary: PricingSummaryDTO,
        val taxes: List<PricingTaxesDTO>,
        val deliveryType: DeliveryTypeDTO,
        val depositAmount: Double,
        val tableService: Boolean,
        override val uniqueId: String = "CartPricing"
    ) : ReviewOrderViewData()

    /**
     * Has no uniqueId because it is not a row; it only travels inside CrossSellProducts.
     */
    data class CrossSellProduct(
        val cartId: CartProductId,
        val productId: ProductId,
        val name: TranslationDTO,
        val image: String,
        val price: Double,
        val stars: Double?,
        val size: ProductSize,
        val bean: ProductSize,
        val calories: String,
        val allergens: String,
        val recommendationId: String?
    )

    data class CrossSellProducts(
        val recommendationId: String?,
        val products: List<CrossSellProduct>,
        override val uniqueId: String = "CrossSellProducts"
    ) : ReviewOrderViewData()

    data class CrossSellHeader(
        override val uniqueId: String = "CrossSellHeader"
    ) : ReviewOrderViewData()

    data class EmptyState(
        override val uniqueId: String = "EmptyState"
    ) : ReviewOrderViewData()

    /**
     * With the defaults, the row has a null view state and an empty label.
     */
    data class AvailableRewardsList(
        val availableRewardsViewState: AvailableRewardsState.ViewState? = null,
        val label: String = "",
        override val uniqueId: String = "RewardList"
    ) : ReviewOrderViewData()

    /**
     * Has no uniqueId because it is not a row; it only travels inside FiscalIdList.
     */
    data class FiscalId(
        val taxId: String,
        val taxIdFormatted: String,
        val taxIdName: String,
        val token: String
    )

    data class FiscalIdList(
        val fiscalIds: List<FiscalId>,
        override val uniqueId: String = "FiscalIdList"
    ) : ReviewOrderViewData()

    /**
     * Has no fields, so every instance built with the default id is equal to every other.
     */
    data class EmptyFiscalId(
        override val uniqueId: String = "EmptyFiscalId"
    ) : ReviewOrderViewData()
}
