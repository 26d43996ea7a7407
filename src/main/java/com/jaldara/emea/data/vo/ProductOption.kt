/*
 * Wraps a product option's sku, translated name and tag strings, and converts it into either a
 * quantity-picker no-option entry (sku and name only) or a dropdown option that also carries the
 * tags.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import common.TagHolder

data class ProductOption(
    val sku: String,
    val name: TranslationDTO,
    val productTags: List<String>) {

    fun toNoOption(): CustomisationViewData.ProductOption.QuantityPicker.NoOption {
        return CustomisationViewData.ProductOption.QuantityPicker.NoOption(sku ,name)
    }

    fun toDropdownOption(): CustomisationViewData.ProductOption.Dropdown.Option =
        CustomisationViewData.ProductOption.Dropdown.Option(sku, name, productTags)

    /**
     * Matches by exact string equality between the holder's tag and the stored tags.
     */
    fun hasTag(tag: TagHolder): Boolean {
        return productTags.contains(tag.tag)
    }


}
