package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown

/**
 * The bean choice of one size, as toSizeDropdown builds the size choice: each bean by its code, the one
 * with [selectedId] (else the first) chosen. An empty list throws IllegalStateException.
 */
fun List<ProductBean>.toDropdown2(selectedId: String): Dropdown {
    val options = map { Dropdown.Option(it.bean.sizeCode, it.bean.translation ?: it.name) }
    val defaultOption = options.find { it.id == selectedId } ?: checkNotNull(options.firstOrNull()) { "default option null" }
    return Dropdown(
        defaultOption.id,
        TranslationDTO("Bean"),
        defaultOption,
        defaultOption,
        options,
        Dropdown.DropdownType.BEAN
    )
}
