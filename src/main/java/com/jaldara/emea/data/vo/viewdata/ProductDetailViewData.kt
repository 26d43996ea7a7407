/*
 * Holds one product's size and bean choices and resolves the current size and bean, falling back
 * to the first entry when a selected code matches nothing. Merging a customisation moves the
 * selection to the matching bean and applies its option choices there.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.StarPrice

data class ProductDetailViewData(
        val id: ProductId,
        val sizes: List<ProductSizeViewData>,
        val defaultSize: String,
        val selectedSize: String = defaultSize,
        val defaultBean: String,
        val selectedBean: String = defaultBean,
        val starPrice: StarPrice?) {

    fun findSelectedBean(): ProductBeanViewData? {
        val selectedSize = findSelectedSize() ?: return null
        // The bean is searched only within the resolved size, matching selectedBean against each
        // bean's sizeCode.
        return selectedSize.beans.firstOrNull { it.bean.sizeCode == selectedBean } ?: selectedSize.beans.firstOrNull()
    }

    fun findSelectedSize(): ProductSizeViewData? = sizes.firstOrNull { it.size.sizeCode == selectedSize } ?: sizes.firstOrNull()

    fun withCustomisation(customised: CustomisedProduct?): ProductDetailViewData {
        if (customised == null) {
            return this
        }

        // Copied into vars so the mapping can record where the customised bean sits; with no id
        // match, the old selection is kept.
        var selectedSize = this.selectedSize
        var selectedBean = this.selectedBean

        val newSizes = sizes.map { size ->
            val newBeans = size.beans.map { bean ->
                if (bean.id == customised.id) {
                    // If several beans match, the last one visited wins.
                    selectedSize = size.size.sizeCode
                    selectedBean = bean.bean.sizeCode
                    bean.copy(productOptionsViewData = bean.productOptionsViewData.applySelections(customised.productOptions))
                } else {
                    bean
                }
            }
            size.copy(beans = newBeans)
        }

        return copy(sizes = newSizes, selectedSize = selectedSize, selectedBean = selectedBean)
    }
}
