/*
 * Models the cart screen as a chain of immutable states, each adding one server response to the
 * products it carries. The usual path is UnprocessedCart, then ProcessedWithStatus, then
 * ProcessedWithCrossSell, then optionally ProcessedWithFiscalId, then ProcessedWithPrice. Each
 * transition is a suspend function that runs on Dispatchers.Default and copies the earlier fields
 * forward. Both priced transitions share buildProcessedWithPrice. toViewData turns whichever state
 * is current into a flat list of review-order rows, ordering the blocks by the feature flags it is
 * given.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.PricingSummaryDTO
import com.jaldara.emea.data.vo.ProductOption
import com.jaldara.emea.data.vo.ServiceTimeDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import common.AddOnType
import common.Circle
import common.FiscalId
import common.RewardsLocation
import common.UserRewardsData
import common.UserRewardsResult
import common.available
import common.orFalse
import common.orZero

/**
 * The base class exposes the product list. Empty and Error pass an empty list, so callers can read
 * products on any state without checking its type.
 */
sealed class CartState(open val products: List<CartProductViewData>) {

    object Empty : CartState(emptyList())

    data class UnprocessedCart(override val products: List<CartProductViewData>) : CartState(products) {

        /**
         * Each product claims at most one cart status item, and the first match wins. With two
         * identical products and two identical status items, the first product takes item one and
         * the second product takes item two, so each gets its own status.
         */
        suspend fun toProcessedWithStatus(cartStatus: CartStatusDTO, userRewardsData: UserRewardsData) =
            withContext(Dispatchers.Default) {

                // A mutable copy lets matched items be removed without changing cartStatus.items.
                val cartItems = cartStatus.items.toMutableList()

                val productWithStatus = products.map { product ->

                    val cartItem = cartItems.find {
                        // The item's SKU must equal the product's SKU, and the item's child SKUs
                        // must include every customisation SKU. Extra children on the item do not
                        // prevent a match.
                        it.commerce.sku == product.findProduct(product.productId)?.sku &&
                                it.childItems?.map { child -> child.commerce.sku }.orEmpty()
                                    .containsAll(product.customisations.map { customisation -> customisation.sku })
                    }

                    // When nothing matched, cartItem is null and the list is left unchanged.
                    cartItems.remove(cartItem)

                    // A product with no matching item gets an empty status.
                    val status = cartItem?.status.orEmpty()

                    // Each customisation takes the status of the matched item's child with the
                    // same SKU. It falls back to empty when there is no matched item or no such
                    // child.
                    val customisations = product.customisations.map { customisation ->

                        customisation.copy(
                            status = cartItem?.childItems?.find { childItem ->
                                childItem.commerce.sku == customisation.sku
                            }?.status.orEmpty()
                        )
                    }

                    // Only the status fields change; the rest of the product data is kept as it
                    // was.
                    product.copy(status = status, customisations = customisations)
                }

                // The service time comes from the status response. The rewards data is passed
                // through untouched for the later states.
                ProcessedWithStatus(
                    products = productWithStatus,
                    serviceTime = cartStatus.serviceTime,
                    userRewardsData = userRewardsData
                )
            }
    }

    data class ProcessedWithStatus(
        override val products: List<CartProductViewData>,
        val serviceTime: ServiceTimeDTO?,
        val userRewardsData: UserRewardsData,
    ) : CartState(products) {

        /**
         * The cross-sell data is added without any further processing. The positional arguments
         * follow the constructor order of ProcessedWithCrossSell.
         */
        suspend fun toProductWithCrossSell(crossSellProducts: CrossSellViewData) = withContext(Dispatchers.Default) {
            ProcessedWithCrossSell(products, serviceTime, crossSellProducts, userRewardsData)
        }
    }

    data class ProcessedWithCrossSell(
        override val products: List<CartProductViewData>,
        val serviceTime: ServiceTimeDTO?,
        val crossSellProducts: CrossSellViewData,
        val userRewardsData: UserRewardsData,
    ) : CartState(products) {

        /**
         * The arguments are positional and follow ProcessedWithFiscalId's constructor order, which
         * differs from this class's field order.
         */
        suspend fun toProductWithFiscalId(fiscalIds: FiscalIdViewData) = withContext(Dispatchers.Default) {
            ProcessedWithFiscalId(products, crossSellProducts, fiscalIds, serviceTime, userRewardsData)
        }

        /**
         * Pricing can be reached straight from the cross-sell state. In that case the priced state
         * is built with an empty fiscal id list.
         */
        suspend fun toProcessedWithPrice(pricingResponse: PricingDTO, selectedOptions: List<ProductOption>) =
            withContext(Dispatchers.Default) {
                buildProcessedWithPrice(
                    crossSellProducts = crossSellProducts,
                    fiscalIds = FiscalIdViewData(emptyList()),
                    serviceTime = serviceTime,
                    userRewardsData = userRewardsData,
                    pricingResponse = pricingResponse,
                    selectedOptions = selectedOptions
                )
            }
    }

    data class ProcessedWithFiscalId(
        override val products: List<CartProductViewData>,
        val crossSellProducts: CrossSellViewData,
        val fiscalIds: FiscalIdViewData,
        val serviceTime: ServiceTimeDTO?,
        val userRewardsData: UserRewardsData,
    ) : CartState(products) {

        /**
         * Identical to the cross-sell pricing path, except that the fiscal ids stored in this
         * state are carried into the priced state.
         */
        suspend fun toProcessedWithPrice(pricingResponse: PricingDTO, selectedOptions: List<ProductOption>) =
            withContext(Dispatchers.Default) {
                buildProcessedWithPrice(
                    crossSellProducts = crossSellProducts,
                    fiscalIds = fiscalIds,
                    serviceTime = serviceTime,
                    userRewardsData = userRewardsData,
                    pricingResponse = pricingResponse,
                    selectedOptions = selectedOptions
                )
            }
    }

    /**
     * reusableCupsAmount holds the summed price of the selected returnable cup and container
     * deposit children found in the pricing response.
     */
    data class ProcessedWithPrice(
        override val products: List<CartProductViewData>,
        val crossSellProducts: CrossSellViewData,
        val fiscalIds: FiscalIdViewData,
        val pricingResponse: PricingDTO,
        val serviceTime: ServiceTimeDTO?,
        val reusableCupsAmount: Double,
        val userRewardsData: UserRewardsData,
    ) : CartState(products)

    /**
     * Carries the failure itself, so toViewData can hand it to CartStateViewData.Error.
     */
    data class Error(val error: Throwable) : CartState(emptyList())

    /**
     * Runs on whatever state it is called on and reads that state's products. Products that do not
     * need pricing pass through unchanged. Each product that needs pricing consumes at most one
     * priced cart item, so identical products each get their own price line.
     */
    fun buildProcessedWithPrice(
        crossSellProducts: CrossSellViewData,
        fiscalIds: FiscalIdViewData,
        serviceTime: ServiceTimeDTO?,
        userRewardsData: UserRewardsData,
        pricingResponse: PricingDTO,
        selectedOptions: List<ProductOption>
    ): ProcessedWithPrice {

        /**
         * A null cart or null item list becomes an empty list. Every product that needs pricing
         * then gets a null price, null stars and no discounts.
         */
        val remainingItems = pricingResponse.cart?.items.orEmpty().toMutableList()

        val products = products.map { product ->

            if (product.needsPricing()) {

                // Matches are searched only among items not yet taken by earlier products, in the
                // order of the pricing response.
                val cartItem = product.findMatchingItem(remainingItems)

                // Removing the claimed item stops a later identical product from reusing it. When
                // there is no match, nothing is removed.
                remainingItems.remove(cartItem)

                // The price, discounts and star cost all come from the matched item. Each is null
                // or empty when no item matched.
                product.copy(
                    price = cartItem?.price,
                    appliedDiscounts = cartItem?.discounts?.map { it.toAppliedDiscount() }.orEmpty(),
                    starsCost = cartItem?.summary?.stars,
                    customisations = product.customisations.map { customisation ->
                        if (customisation.isPricedOption()) {
                            // Only customisations that are priced options are looked up. The
                            // lookup uses the child of the matched item with the same SKU.
                            val customization = cartItem?.childItems?.find {
                                it.commerce.sku == customisation.sku
                            }
                            // A child price of 0.0, or no price at all, becomes an empty string.
                            // Otherwise the Double is turned into text, so 0.5 becomes "0.5".
                            customisation.copy(
                                price = customization?.price.takeIf { price -> price != 0.0 }?.toString().orEmpty(),
                                appliedDiscounts = customization?.discounts?.map { discount -> discount.toAppliedDiscount() }
                                    .orEmpty()
                            )
                        } else customisation
                    }
                )
            } else product
        }

        // Sum the prices of the child items that belong to a selected returnable cup or container deposit option
        val reusableCups = pricingResponse.cart?.items?.mapNotNull { it.childItems }?.flatten().orEmpty()
        /**
         * Only options whose add-on topic is ReturnableCup or ContainerDeposit count toward the
         * reusable amount.
         */
        val reusableCupIds = selectedOptions.filter {
            it.isAddOnTypeTopic(AddOnType.ReturnableCup) || it.isAddOnTypeTopic(AddOnType.ContainerDeposit)
        }
        /**
         * Each selected option adds the price of the first child anywhere in the cart with the
         * same SKU. For example, options priced at 0.5 and 1.0 give 1.5. An option with no
         * matching child, or a child without a price, adds nothing. With no such options the sum
         * is 0.0.
         */
        val reusableCupsAmount = reusableCupIds.mapNotNull { option ->
            reusableCups.find { reusableCup -> reusableCup.commerce.sku == option.sku }
        }.mapNotNull { it.price }.sum()

        return ProcessedWithPrice(
            products = products,
            crossSellProducts = crossSellProducts,
            fiscalIds = fiscalIds,
            pricingResponse = pricingResponse,
            serviceTime = serviceTime,
            reusableCupsAmount = reusableCupsAmount,
            userRewardsData = userRewardsData
        )
    }

    // A cart item matches when its SKU is the product's and all of its child SKUs are among the customisations
    private fun CartProductViewData.findMatchingItem(remainingItems: List<CartItemDTO>): CartItemDTO? {
        val sku = findProduct(productId)?.sku
        val customisationSkus = customisations.map { customisation -> customisation.sku }
        // The match direction is the reverse of the one used in toProcessedWithStatus. Here every
        // child SKU must be one of the customisations. With customisations A and B, an item with
        // child A alone still matches, and an item with no children matches any customisation set.
        return remainingItems.find {
            it.commerce.sku == sku &&
                    customisationSkus.containsAll(it.childItems?.map { child -> child.commerce.sku }.orEmpty())
        }
    }

    /**
     * Builds the rewards block. It is either a single AvailableRewardsList row or nothing.
     */
    private fun availableRewards(
        userRewardsData: UserRewardsData,
        circles: List<Circle>,
        supportRewardsInBasket: Boolean,
    ): List<ReviewOrderViewData> {

        // The reward ids of the applied circles are passed to available, together with the basket
        // location.
        val userRewardsResult = userRewardsData.available(RewardsLocation.BASKET, circles.map { it.rewardId() })

        // A row is produced only when the result is Available and holds at least one reward.
        val rewards = if (
            userRewardsResult is UserRewardsResult.Available &&
            userRewardsResult.rewards().isNotEmpty()
        ) {
            listOf(ReviewOrderViewData.AvailableRewardsList(rewardsResult = userRewardsResult))
        } else emptyList()

        // The flag is checked last, so when basket rewards are not supported the result is always
        // empty, whatever the rewards data holds.
        return if (supportRewardsInBasket) rewards else emptyList()
    }

    /**
     * Each product row uses the favourite flag stored under its cartProductId, defaulting to false
     * when missing. The fiscal block is built from the fiscalIds argument, not from any fiscal ids
     * held by the state.
     */
    suspend fun toViewData(
        deliveryType: DeliveryTypeDTO,
        appliedRewards: List<Circle>,
        fiscalIds: List<FiscalId>,
        favouriteStatus: Map<CartProductId, Boolean>,
        isSupportRewardsInBasket: Boolean,
        supportNutritionCalculator: Boolean,
        tableService: Boolean,
        supportFiscalIds: Boolean,
    ): CartStateViewData = withContext(Dispatchers.Default) {
        when (val state = this@CartState) {
            is CartState.Empty -> CartStateViewData.Cart(listOf(ReviewOrderViewData.EmptyState()))
            is CartState.UnprocessedCart -> {
                // Unprocessed products are shown with a null free-item banner value, because no
                // rewards data exists yet.
                val product = state.products.map {
                    it.toReviewOrderViewData(
                        favouriteStatus[it.cartProductId].orFalse(),
                        supportNutritionCalculator,
                        null
                    )
                }
                // itemsCount counts only product rows in every branch, never the reward,
                // cross-sell, fiscal or pricing rows.
                CartStateViewData.Cart(
                    product = product,
                    itemsCount = product.size,
                    showInitialLoading = true,
                )
            }
            is CartState.ProcessedWithStatus -> {
                val product = state.products.map {
                    it.toReviewOrderViewData(
                        favouriteStatus[it.cartProductId].orFalse(),
                        supportNutritionCalculator,
                        state.userRewardsData.shouldShowFreeItemBanner
                    )
                }
                // This runs even when the flag is off; the flag simply makes the result empty.
                val availableRewardsV2 = availableRewards(state.userRewardsData, appliedRewards, isSupportRewardsInBasket)

                // The minimum and maximum wait are shown as strings. Both are null when the state
                // has no service time.
                CartStateViewData.Cart(
                    product = product + availableRewardsV2,
                    itemsCount = product.size,
                    showInitialLoading = true,
                    serviceTimeMin = state.serviceTime?.minimumWait?.toString(),
                    serviceTimeMax = state.serviceTime?.maximumWait?.toString()
                )
            }
            is CartState.ProcessedWithCrossSell -> {
                val product = state.products.map {
                    it.toReviewOrderViewData(
                        favouriteStatus[it.cartProductId].orFalse(),
                        supportNutritionCalculator,
                        state.userRewardsData.shouldShowFreeItemBanner
                    )
                }
                val availableRewardsV2 = availableRewards(state.userRewardsData, appliedRewards, isSupportRewardsInBasket)
                // The header and the product strip appear together, and only when there is at
                // least one cross-sell item.
                val crossSellViews =
                    if (state.crossSellProducts.items.isNotEmpty()) listOf(
                        ReviewOrderViewData.CrossSellHeader(),
                        ReviewOrderViewData.CrossSellProducts(
                            id = state.crossSellProducts.recommendationId,
                            crossSellProduct = state.crossSellProducts.items.map { it.toCrossSellProduct() }
                        )
                    ) else emptyList()

                // With rewards in the basket the cross sell block comes before the rewards, otherwise after them
                val items =
                    if (isSupportRewardsInBasket) {
                        product + crossSellViews + availableRewardsV2
                    } else {
                        product + availableRewardsV2 + crossSellViews
                    }

                CartStateViewData.Cart(
                    product = items,
                    itemsCount = product.size,
                    showInitialLoading = true,
                    serviceTimeMin = state.serviceTime?.minimumWait?.toString(),
                    serviceTimeMax = state.serviceTime?.maximumWait?.toString()
                )
            }
            is CartState.ProcessedWithFiscalId -> {
                val product = state.products.map {
                    it.toReviewOrderViewData(
                        favouriteStatus[it.cartProductId].orFalse(),
                        supportNutritionCalculator,
                        state.userRewardsData.shouldShowFreeItemBanner
                    )
                }
                val availableRewardsV2 = availableRewards(state.userRewardsData, appliedRewards, isSupportRewardsInBasket)
                val crossSellViews =
                    if (state.crossSellProducts.items.isNotEmpty()) listOf(
                        ReviewOrderViewData.CrossSellHeader(),
                        ReviewOrderViewData.CrossSellProducts(
                            id = state.crossSellProducts.recommendationId,
                            crossSellProduct = state.crossSellProducts.items.map { it.toCrossSellProduct() }
                        )
                    ) else emptyList()
                // When fiscal ids are supported, the user sees either the list of their fiscal ids
                // or an empty-state row. This block is always placed after rewards and cross sell.
                val fiscalIdEmptyStateView = if (fiscalIds.isNotEmpty()) listOf(
                    ReviewOrderViewData.FiscalIdList(fiscalIds.map { it.toListItem() })
                ) else listOf(ReviewOrderViewData.EmptyFiscalId())

                // The order matches the cross-sell branch, with the fiscal block appended at the
                // end only when fiscal ids are supported.
                val items =
                    if (isSupportRewardsInBasket) {
                        if (supportFiscalIds) {
                            product + crossSellViews + availableRewardsV2 + fiscalIdEmptyStateView
                        } else {
                            product + crossSellViews + availableRewardsV2
                        }
                    } else {
                        if (supportFiscalIds) {
                            product + availableRewardsV2 + crossSellViews + fiscalIdEmptyStateView
                        } else {
                            product + availableRewardsV2 + crossSellViews
                        }
                    }

                CartStateViewData.Cart(
                    product = items,
                    itemsCount = product.size,
                    showInitialLoading = true,
                    serviceTimeMin = state.serviceTime?.minimumWait?.toString(),
                    serviceTimeMax = state.serviceTime?.maximumWait?.toString()
                )
            }
            is CartState.ProcessedWithPrice -> {
                val productsWithPrice = state.products.map {
                    it.toReviewOrderViewData(
                        favouriteStatus[it.cartProductId].orFalse(),
                        supportNutritionCalculator,
                        state.userRewardsData.shouldShowFreeItemBanner
                    )
                }
                // A missing summary falls back to a default PricingSummaryDTO, and missing taxes
                // fall back to an empty list, so the pricing row is always built.
                val pricingView =
                    ReviewOrderViewData.CartPricing(
                        pricingSummary = state.pricingResponse.summary ?: PricingSummaryDTO(),
                        pricingTotalTaxes = state.pricingResponse.taxes ?: emptyList(),
                        deliveryType = deliveryType,
                        reusableCupsAmount = state.reusableCupsAmount.orZero(),
                        tableService = tableService
                    )
                val availableRewardsV2 = availableRewards(state.userRewardsData, appliedRewards, isSupportRewardsInBasket)
                // Same rule as the other branches: nothing is shown when there are no cross-sell
                // items. Here a null recommendation id becomes empty.
                val crossSellViews =
                    if (state.crossSellProducts.items.isNotEmpty()) listOf(
                        ReviewOrderViewData.CrossSellHeader(),
                        ReviewOrderViewData.CrossSellProducts(
                            id = state.crossSellProducts.recommendationId.orEmpty(),
                            crossSellProduct = state.crossSellProducts.items.map { it.toCrossSellProduct() }
                        )
                    ) else emptyList()
                val fiscalIdEmptyStateView = if (fiscalIds.isNotEmpty()) listOf(
                    ReviewOrderViewData.FiscalIdList(fiscalIds.map { it.toListItem() })
                ) else listOf(ReviewOrderViewData.EmptyFiscalId())

                // The pricing row is always last, after the optional fiscal block. Only the order
                // of cross sell and rewards depends on the rewards flag.
                val items = if (isSupportRewardsInBasket) {
                    if (supportFiscalIds) {
                        productsWithPrice +
                                crossSellViews + availableRewardsV2 + fiscalIdEmptyStateView + pricingView
                    } else {
                        productsWithPrice +
                                crossSellViews + availableRewardsV2 + pricingView
                    }
                } else {
                    if (supportFiscalIds) {
                        productsWithPrice +
                                availableRewardsV2 + crossSellViews + fiscalIdEmptyStateView + pricingView
                    } else {
                        productsWithPrice +
                                availableRewardsV2 + crossSellViews + pricingView
                    }
                }

                // This is the only branch that sets totalPrice, using zero when the summary or its
                // total is missing. It does not pass showInitialLoading, so that value comes from
                // the Cart default.
                CartStateViewData.Cart(
                    product = items,
                    itemsCount = productsWithPrice.size,
                    totalPrice = state.pricingResponse.summary?.totalAmount.orZero(),
                    serviceTimeMin = state.serviceTime?.minimumWait?.toString(),
                    serviceTimeMax = state.serviceTime?.maximumWait?.toString()
                )
            }
            is CartState.Error -> CartStateViewData.Error(state.error)
        }
    }
}
