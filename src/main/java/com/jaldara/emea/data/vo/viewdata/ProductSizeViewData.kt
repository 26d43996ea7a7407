package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.ProductSize

data class ProductSizeViewData(
        val id: String,
        val size: ProductSize,
        val beans: List<ProductBeanViewData>
) {

    /**
     * Returns a new instance that keeps id and size and only replaces each bean with its view
     * data.
     */
    fun mapBeans(): ProductSizeViewData {
        return copy(
                beans = beans.map { it.toViewData() }
        )
    }

}
