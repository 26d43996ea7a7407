/*
 * Pairs a product size and its identifier with the bean view data listed under it.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.ProductSize

data class ProductSizeViewData(
        val id: String,
        val size: ProductSize,
        val beans: List<ProductBeanViewData>
) {
}
