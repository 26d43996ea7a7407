package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

/**
 * One customisation of a product: a choice among options, or a count of one option.
 * [defaultChoice] is the count of a counted customisation and the numeric sku of the default option of a choice.
 */
data class ProductCustomisation(
    val type: CustomisationCodeDTO,
    val name: TranslationDTO,
    val minCount: Int,
    val maxCount: Int,
    val firstAdd: Int,
    val options: List<ProductOption>,
    val defaultChoice: Int,
    val emptyChoice: ProductOption?,
    val modificationDateTime: String,
    val importDateTime: String,
) {
    val noOption: ProductOption? get() = emptyChoice
    val defaultValue: Int get() = defaultChoice
    val customisationCode: CustomisationCodeDTO get() = type

    /**
     * A counted customisation becomes a quantity picker for its option, a choice a dropdown of its options (the
     * empty choice last); null when there is nothing to pick.
     */
    fun toProductOption(): CustomisationViewData.ProductOption? {
        if (type == CustomisationCodeDTO.COUNTING) {
            val option = options.firstOrNull() ?: return null
            return CustomisationViewData.ProductOption.QuantityPicker(
                option.sku, name, defaultChoice, defaultChoice, minCount, maxCount, firstAdd, emptyChoice?.toNoOption())
        }
        val choices = options.map { it.toDropdownOption() } + listOfNotNull(emptyChoice?.toDropdownOption())
        val default = choices.find { it.id == defaultChoice.toString() } ?: choices.firstOrNull() ?: return null
        return CustomisationViewData.ProductOption.Dropdown(
            default.id, name, default, default, choices,
            CustomisationViewData.ProductOption.Dropdown.DropdownType.MODIFIER, emptyChoice?.sku)
    }
}
