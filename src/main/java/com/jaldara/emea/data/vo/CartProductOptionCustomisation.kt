package com.jaldara.emea.data.vo

// CartProductOption's toCustomisation, which names the cart's view data (CartProductViewData, out of the build):
// moved here as it stood, out of the build, until that view data comes in.

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData

// CartProductOption's:
    fun toCustomisation(
        viewData: CartProductViewData
    ): ReviewOrderViewData.CartProduct.Customisation {
        // A missing base option name becomes an empty string.
        return ReviewOrderViewData.CartProduct.Customisation(
            viewData.getBaseProductOptionName(sku, quantity).orEmpty(),
            status,
            price,
            sku,
        )
    }
