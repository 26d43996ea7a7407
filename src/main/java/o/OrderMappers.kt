package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.PricingSummaryDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData

/** OrderMenuViewData → EcommerceCategory */
fun toEcommerceCategory(menu: OrderMenuViewData): EcommerceCategory = EcommerceCategory(

    // returns empty string as fallback in case the name has no text.
    categoryName = menu.name.localized().orEmpty(),

    // returns empty string as fallback in case the name has no text.
    categoryId = menu.name.localized().orEmpty(),

    // ecommerceProduct in a given category.
    ecommerceProduct = menu.products?.map {
        // Each product's itemCategory is the same localized name used for categoryName and
        // categoryId.
        toEcommerceProduct(it, menu.name.localized().orEmpty())
    } ?: emptyList()
)

/** ProductDetailViewData → ListingSummary */
fun toListingSummary(product: ProductDetailViewData): ListingSummary {
    return ListingSummary(
        eCommerceProduct = listOf(
            EcommerceProduct(
                itemId = product.id,
                itemName = product.productBean()?.name?.localized() ?: "",
                itemBrand = "Brewhouse",
            )
        )
    )
}

/**
 * A missing defaultProductId gives an empty itemId.
 */
fun toEcommerceProduct(product: OrderMenuProduct, categoryName: String): EcommerceProduct =
    EcommerceProduct(
        itemId = product.defaultProductId ?: "",

        itemName = product.name.localized() ?: "",

        itemBrand = "Brewhouse",

        itemCategory = categoryName
    )

/** CartProduct → ListingSummary */
fun toListingSummary(
    product: ReviewOrderViewData.CartProduct,
    listId: String,
): ListingSummary {

    // The net here is this single product's price.
    return ListingSummary(
        listId,

        transactionNet = product.price,

        eCommerceProduct = listOf(product.toEcommerceProduct())
    )
}

/** CartStateViewData.Cart → ListingSummary */
fun toListingSummary(
    cart: CartStateViewData.Cart,
    listId: String,

    ): ListingSummary {

    // The net is the cart total, not a sum of the listed products.
    return ListingSummary(
        listId,

        transactionNet = cart.totalAmount,

        // product that is part of a purchase transaction
        eCommerceProduct = cart.products
            .filterIsInstance<ReviewOrderViewData.CartProduct>()
            .map { cartProduct -> cartProduct.toEcommerceProduct() }
    )
}

/**
 * Entries that are not CartProduct are skipped for both the key and the products, so a cart with
 * none of them gets "REWARDS".
 */
fun toListing(cart: CartStateViewData.Cart, keyPrefix: String, listName: String): Listing {
    // Net amount of the cart
    val transactionNet = cart.totalAmount

    // Key that depends on whether the reward was applied to the cart products
    val rewardsKey =
        cart.products.filterIsInstance<ReviewOrderViewData.CartProduct>()
            .rewardsSummary(keyPrefix)

    // Products that are part of a purchase transaction
    val listProducts = cart.products
        .filterIsInstance<ReviewOrderViewData.CartProduct>()
        .map { cartProduct -> cartProduct.toEcommerceProduct() }

    return Listing(
        listName = listName,
        transactionNet = transactionNet,
        itemId = rewardsKey,
        listProducts = listProducts
    )
}

fun List<ReviewOrderViewData.CartProduct>.rewardsSummary(rewardsKey: String): String
// "REWARDS" is returned for empty lists and when every product has a reward applied.
// Otherwise the given key is returned, with "|REWARDS" appended if any product has a reward applied
    = when {
    // Checked before any(): every product rewarded gives plain "REWARDS", and all() is true on an
    // empty list.
    all { cartProduct -> cartProduct.isRewardApplied } -> "REWARDS"
    any { cartProduct -> cartProduct.isRewardApplied } -> "$rewardsKey|REWARDS"
    else -> rewardsKey
}

fun Pair<List<ReviewOrderViewData.CartProduct>?, PricingSummaryDTO?>.toListingDetail(
    listName: String,
    prodId: String
): ListingDetail {

    // Null pricing leaves all amounts null. itemId is lowercase "rewards" only when some product
    // has a reward, otherwise null.
    return ListingDetail(
        listName,
        transactionNet = second?.totalAmount,
        transactionTax = second?.taxAmount,
        transactionDiscount = second?.discountAmount,
        listId = prodId,

        itemId = first?.takeIf { order -> order.any { cartProduct -> cartProduct.isRewardApplied } }
            ?.let { "rewards" },
        listProducts = first?.map { it.toEcommerceProduct() } ?: emptyList(),
    )
}

/**
 * Booleans become "TRUE"/"FALSE". A null isRewardPurchasable becomes "", and a missing star price
 * becomes 0.
 */
fun ReviewOrderViewData.CartProduct.toEcommerceProduct(): EcommerceProduct
    = EcommerceProduct(
    itemId = productId,

    itemName = name.localized().orEmpty(),

    itemBrand = "Brewhouse",

    itemPrice = price,

    isRewardPurchasable = isRewardPurchasable?.toString()?.uppercase().orEmpty(),

    itemPointsPrice = starPrice?.price?.toInt() ?: 0,

    isRewardApplied = isRewardApplied.toString().uppercase()
)
