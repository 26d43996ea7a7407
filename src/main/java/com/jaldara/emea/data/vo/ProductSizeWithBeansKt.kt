/*
 * Builds the size dropdown from a list of sizes, preselecting the option whose id equals
 * selectedId.
 */
@file:JvmName("ProductSizeWithBeansKt")

package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown

fun List<ProductSizeWithBeans>.toSizeDropdown(selectedId: String): CustomisationViewData.ProductOption.Dropdown {

    val options = this.map { it.toDropdownOption() }
    // If no id matches, the first option is used, so "L" missing from [S, M] selects S; an empty
    // list throws IllegalStateException.
    val defaultOptionId = options.find { it.id == selectedId } ?: checkNotNull(options.firstOrNull()) { "default option null" }

    return Dropdown(
        defaultOptionId.id,
        TranslationDTO("Size"),
        defaultOptionId,
        defaultOptionId,
        options,
        Dropdown.DropdownType.SIZE
    )
}
