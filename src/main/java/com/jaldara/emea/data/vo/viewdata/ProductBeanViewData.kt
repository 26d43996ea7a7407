/*
 * Holds one product's display data with its customisation items and returns changed copies instead
 * of mutating. withDefaultOptions and anyOptionSelected walk the top-level items and descend into
 * each category's sub-categories. withOptions carries selections over from another item list. It
 * first flattens that list into plain options, dropping dividers, headers and size or bean
 * dropdowns. It then lets each of this product's options look itself up by id in that flat list,
 * through private withOptions extensions that recurse from category to sub-category to option.
 */
package com.jaldara.emea.data.vo.viewdata

data class ProductBeanViewData(
    val id: com.jaldara.emea.data.vo.ProductId,
    val bean: com.jaldara.emea.data.vo.ProductSize,
    val name: com.jaldara.emea.data.vo.TranslationDTO,
    val description: com.jaldara.emea.data.vo.TranslationDTO,
    val image: String,
    val productOptionsViewData: List<CustomisationViewData>,
    val nutritionalData: com.jaldara.emea.data.vo.NutritionalData?,
    val ingredients: com.jaldara.emea.data.vo.TranslationDTO,
    val allergens: com.jaldara.emea.data.vo.TranslationDTO,
    val showAllergensDisclaimer: Boolean,
) {
    // Resets every option, including those nested in categories, to its default value.
    fun withDefaultOptions(): ProductBeanViewData {
        // Dividers and headers pass through unchanged, so the list keeps its length and order.
        val withDefaultOptions = productOptionsViewData.map {
            when (it) {
                is CustomisationViewData.Divider -> it
                is CustomisationViewData.Header -> it
                is CustomisationViewData.ProductOption.Dropdown -> it.withDefault()
                is CustomisationViewData.ProductOption.QuantityPicker -> it.withDefault()
                is CustomisationViewData.ProductOptionCategory -> it.withDefaultSubCategory()
            }
        }
        // Only the options list is replaced; ids, texts, image, nutrition and allergen fields are
        // kept.
        return this.copy(productOptionsViewData = withDefaultOptions)
    }

    /**
     * Dividers and headers never count, and an empty list gives false.
     */
    fun anyOptionSelected(): Boolean {
        return productOptionsViewData.any { option ->
            when (option) {
                is CustomisationViewData.Divider -> false
                is CustomisationViewData.Header -> false
                is CustomisationViewData.ProductOption -> option.isSelected()
                is CustomisationViewData.ProductOptionCategory -> {
                    // Checks options at any depth of a category, stopping at the first one that
                    // reports isSelected.
                    option.subCategories.any { subCategory ->
                        subCategory.options.any { it.isSelected() }
                    }
                }
            }
        }
    }

    // Takes over the selection of the option with the same id from the given list; size and bean dropdowns stay as they are.
    private fun CustomisationViewData.ProductOption.withOptions(options: List<CustomisationViewData>): CustomisationViewData.ProductOption {
        return when (this) {
            is CustomisationViewData.ProductOption.Dropdown -> {
                when (type) {
                    CustomisationViewData.ProductOption.Dropdown.DropdownType.SIZE -> this
                    CustomisationViewData.ProductOption.Dropdown.DropdownType.BEAN -> this
                    CustomisationViewData.ProductOption.Dropdown.DropdownType.MODIFIER -> {
                        // find returns the first item with a matching id, so with duplicate ids
                        // the first wins. If that item is not a dropdown, takeIf yields null and
                        // this option keeps its own selection. Example: a source MODIFIER dropdown
                        // with id 7 and selection X gives this id-7 dropdown selection X, with
                        // every other field taken from this.
                        options.find { this.id == it.id }.takeIf { it is CustomisationViewData.ProductOption.Dropdown }
                            ?.let { option ->
                                val dropdown = option as CustomisationViewData.ProductOption.Dropdown
                                this.copy(
                                    selectedOption = dropdown.selectedOption
                                )
                            } ?: this
                    }
                }
            }
            is CustomisationViewData.ProductOption.QuantityPicker -> {
                // Only selectedQuantity is copied, so the target keeps its own default quantity;
                // an id that matches a dropdown leaves this unchanged.
                options.find { this.id == it.id }.takeIf { it is CustomisationViewData.ProductOption.QuantityPicker }
                    ?.let { option ->
                        val quantityPicker =
                            option as CustomisationViewData.ProductOption.QuantityPicker
                        this.copy(
                            selectedQuantity = quantityPicker.selectedQuantity
                        )
                    } ?: this
            }
        }
    }

    private fun CustomisationViewData.ProductOptionCategory.withOptions(options: List<CustomisationViewData.ProductOption>): CustomisationViewData.ProductOptionCategory {
        // Every sub-category gets the whole flat list, so an option matches by id wherever it sat
        // in the source list.
        val newSubCategories = this.subCategories.map {
            it.withOptions(options)
        }
        return this.copy(
            subCategories = newSubCategories
        )
    }

    private fun CustomisationViewData.ProductOptionCategory.SubCategory.withOptions(options: List<CustomisationViewData.ProductOption>): CustomisationViewData.ProductOptionCategory.SubCategory {
        val newOptions = this.options.map {
            it.withOptions(options)
        }
        return this.copy(
            options = newOptions
        )
    }

    /**
     * Serves both top-level options and, via withDefaultSubCategory, options inside categories;
     * only the selected value changes.
     */
    private fun CustomisationViewData.ProductOption.withDefault(): CustomisationViewData.ProductOption {
        return when (this) {
            is CustomisationViewData.ProductOption.Dropdown -> this.copy(
                selectedOption = this.defaultOption
            )
            is CustomisationViewData.ProductOption.QuantityPicker -> this.copy(
                selectedQuantity = this.defaultQuantity
            )
        }
    }

    private fun CustomisationViewData.ProductOptionCategory.withDefaultSubCategory(): CustomisationViewData.ProductOptionCategory {
        val resetSubCategories = this.subCategories.map {
            val resetOptions = it.options.map { options ->
                options.withDefault()
            }
            it.copy(
                options = resetOptions
            )
        }
        return this.copy(
            subCategories = resetSubCategories
        )
    }

    // Size and bean dropdowns are not carried over between products.
    private fun CustomisationViewData.ProductOption.getVisibleOptions(): List<CustomisationViewData.ProductOption> {
        when (this) {
            is CustomisationViewData.ProductOption.Dropdown -> {
                when (type) {
                    // Returning an empty list keeps these dropdowns out of the lookup list, in
                    // addition to the SIZE and BEAN branches of withOptions that leave the target
                    // unchanged.
                    CustomisationViewData.ProductOption.Dropdown.DropdownType.SIZE, CustomisationViewData.ProductOption.Dropdown.DropdownType.BEAN -> {
                        return emptyList()
                    }
                    CustomisationViewData.ProductOption.Dropdown.DropdownType.MODIFIER -> {
                        return listOf(
                            this
                        )
                    }
                }
            }
            is CustomisationViewData.ProductOption.QuantityPicker -> return listOf(this)
        }
    }

    // Applies the selections found in the given options to this product's matching options.
    fun withOptions(options: List<CustomisationViewData>): ProductBeanViewData {
        // The final flatMap merges the per-item lists into one. Example: a source list of a
        // header, a size dropdown and a category holding two pickers yields just those two
        // pickers.
        val newOptions = options.map {
            when (it) {
                is CustomisationViewData.Divider -> emptyList()
                is CustomisationViewData.Header -> emptyList()
                is CustomisationViewData.ProductOption -> it.getVisibleOptions()
                is CustomisationViewData.ProductOptionCategory -> {
                    it.subCategories.flatMap { subCategory ->
                        subCategory.options.flatMap {
                            it.getVisibleOptions()
                        }
                    }
                }
            }
        }.flatMap { it }
        // The result follows this product's own items and structure. Source items with no matching
        // id are dropped, and options here with no match keep their current selection.
        val items = productOptionsViewData.map {
            when (it) {
                is CustomisationViewData.Divider -> it
                is CustomisationViewData.Header -> it
                is CustomisationViewData.ProductOption -> it.withOptions(newOptions)
                is CustomisationViewData.ProductOptionCategory -> it.withOptions(newOptions)
            }
        }
        return this.copy(
            productOptionsViewData = items
        )
    }
}
