package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.serialization.Serializable

/**
 * Amount stays a String with no parsing; toViewData passes description first, then amount.
 */
@Serializable
data class CartProductDiscount(
    val amount: String,
    val description: String
) {

    // Maps this discount to the view data used on the review order screen
    fun toViewData() = ReviewOrderViewData.CartProduct.Discount(
        description,
        amount
    )
}
