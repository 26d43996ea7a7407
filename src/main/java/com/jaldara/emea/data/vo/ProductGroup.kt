/*
 * Turns a tree of product groups into one view category: each child group becomes a subcategory of
 * all its nested options, and the group's own options form a last subcategory, each with a freshly
 * generated id.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import o.UuidGenerator

data class ProductGroup(val name: TranslationDTO,
                        val groups: List<ProductGroup>,
                        val options: List<ProductCustomisation>) {

    fun optionCategory(): CustomisationViewData.ProductOptionCategory {
        // With two child groups plus own options this gives three subcategories; one child alone
        // loses its title.
        val subCategories: List<CustomisationViewData.ProductOptionCategory.SubCategory>
                = groups.map { it.subCategory(true) }
                .let { if (options.isNotEmpty()) it + subCategory(false) else it }
                // a lone subcategory is shown without its own title
                .let { if (it.size == 1) it.map { it.copy(name = null) } else it }

        // get title from single subcategory in single category
        val label = if (name.text().isEmpty() && subCategories.size == 1
                && subCategories[0].options.size == 1) {
            // An untitled category with exactly one option takes that option's label.
            subCategories[0].options[0].label
        } else {
            name
        }

        return CustomisationViewData.ProductOptionCategory(
                UuidGenerator().generate(), label, subCategories)
    }


    /**
     * Own options come first, then each child's, depth-first; duplicates are kept.
     */
    fun allOptions(): List<ProductCustomisation> = options + groups.flatMap { it.allOptions() }


    private fun subCategory(includeGroups: Boolean): CustomisationViewData.ProductOptionCategory.SubCategory
    {
        val customisations = if (includeGroups) allOptions() else options
        // This local shadows the options property; options mapping to null are dropped.
        val options: List<CustomisationViewData.ProductOption>
                = customisations.mapNotNull { it.toProductOption() }

        return CustomisationViewData.ProductOptionCategory.SubCategory(
                UuidGenerator().generate(), name, options)
    }
}
