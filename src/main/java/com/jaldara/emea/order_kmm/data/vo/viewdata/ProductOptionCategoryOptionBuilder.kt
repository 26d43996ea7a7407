/*
 * Flattens a product option subcategory into one display list: header items built from its
 * translated title, followed by its options.
 */
package com.jaldara.emea.order_kmm.data.vo.viewdata

import o.DefaultPlatformProvider
import o.headerItems

/**
 * Because it implements the function type, the object can be passed wherever a subcategory-to-list
 * mapper is expected.
 */
internal object ProductOptionCategoryOptionBuilder : (CustomisationViewData.ProductOptionCategory.SubCategory) -> List<Any> {
    override fun invoke(category: CustomisationViewData.ProductOptionCategory.SubCategory): List<Any> {
       return buildOptionList(category)
    }

    fun buildOptionList(category: CustomisationViewData.ProductOptionCategory.SubCategory): List<Any> {

        val headerTitle = category.getTranslation()

        val header = CustomisationViewData.Header(DefaultPlatformProvider().getPlatformName(), headerTitle, null, false)

        // The header is only shown when its title has text
        val headerItemList: List<Any> = if (header.getTitle()?.text.isNullOrEmpty()) emptyList() else header.headerItems()

        val options = category.getOptions()

        // Header items always come first, so an empty title leaves only the options, in their
        // original order.
        return headerItemList + options


    }
}
