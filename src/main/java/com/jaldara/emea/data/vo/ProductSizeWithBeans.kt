/*
 * Pairs a size with its list of beans; only the size is used when building its dropdown option.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

data class ProductSizeWithBeans(
    val size: ProductSize,
    val beans: List<ProductBean>
) {

    fun toDropdownOption(): CustomisationViewData.ProductOption.Dropdown.Option =
        CustomisationViewData.ProductOption.Dropdown.Option(size.sizeCode, size.translation)

}
