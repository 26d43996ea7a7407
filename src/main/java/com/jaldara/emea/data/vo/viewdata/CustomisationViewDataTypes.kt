package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.orEmpty
import com.jaldara.emea.data.vo.text
import common.TagHolder

/**
 * One row of a product's customisation list: a header, a divider, a product option (a dropdown or a quantity
 * picker) or a category of options grouped in subcategories. Items are told apart by [id].
 */
sealed class CustomisationViewData {
    abstract val id: String

    /** Title row; [shouldReset] shows its reset action, [containsSelectedOptions] marks it customised. */
    data class Header(
        override val id: String,
        val label: TranslationDTO?,
        val labelId: StringResource?,
        val shouldReset: Boolean,
        val containsSelectedOptions: Boolean = false,
    ) : CustomisationViewData() {
        val customised: Boolean get() = containsSelectedOptions
    }

    data class Divider(override val id: String) : CustomisationViewData()

    data class ProductOptionCategory(
        override val id: String,
        val title: TranslationDTO,
        val subCategories: List<SubCategory>,
    ) : CustomisationViewData() {
        val isCustomised: Boolean get() = subCategories.any { subCategory -> subCategory.options.any { it.isModified } }

        data class SubCategory(val id: String, val name: TranslationDTO?, val options: List<ProductOption>)
    }

    sealed class ProductOption : CustomisationViewData() {
        abstract val label: TranslationDTO

        /** The sku this option sends. */
        abstract val code: String

        /** Whether the selection differs from the product's default. */
        abstract val isModified: Boolean

        /** Whether the option holds a value (a choice other than "none", a quantity above zero). */
        abstract fun isSelected(): Boolean

        /** Whether the option goes into the customised product: only changes from the default do. */
        fun isEnabled(): Boolean = isModified

        /** Whether the option still needs a value before the product can be added. */
        abstract fun isRequired(): Boolean


        data class Dropdown(
            override val id: String,
            override val label: TranslationDTO,
            val defaultOption: Option,
            val selectedOption: Option,
            val options: List<Option>,
            val type: DropdownType,
            val noOptionId: String? = null,
        ) : ProductOption() {
            override val code: String get() = selectedOption.id
            override val isModified: Boolean get() = selectedOption != defaultOption
            override fun isSelected(): Boolean = selectedOption.id != noOptionId
            override fun isRequired(): Boolean = false

            /** Whether the selected choice carries the holder's tag. */
            fun hasDeposit(tag: TagHolder): Boolean = selectedOption.tags.contains(tag.tag)

            data class Option(val id: String, val name: TranslationDTO, val tags: List<String> = emptyList()) {
                constructor(id: String, name: TranslationDTO?) : this(id, name.orEmpty())

                companion object {
                    /** The entry a dropdown row's spinner shows for the choice: its name. */
                    fun toSpinnerItem(option: Option): String = option.name.text()
                }
            }

            enum class DropdownType { MODIFIER, SIZE, BEAN }
        }

        data class QuantityPicker(
            override val id: String,
            override val label: TranslationDTO,
            val defaultQuantity: Int,
            val selectedQuantity: Int,
            val minQuantity: Int,
            val maxQuantity: Int,
            val firstAdd: Int,
            val noOption: NoOption? = null,
        ) : ProductOption() {
            override val code: String get() = id
            override val isModified: Boolean get() = selectedQuantity != defaultQuantity
            override fun isSelected(): Boolean = selectedQuantity > 0
            override fun isRequired(): Boolean = selectedQuantity < minQuantity

            /** The "none" choice of a counted option. */
            data class NoOption(val sku: String, val name: TranslationDTO)
        }
    }
}
