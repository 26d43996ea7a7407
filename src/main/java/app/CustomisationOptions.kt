/*
 * Decides whether a customisation list still has a required choice left. It checks options nested
 * inside category subcategories and the standalone options, ignoring size dropdowns and, when the
 * flag is set, bean dropdowns.
 */
package app

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

fun hasRemainingOptions(
    taskInReview: CustomisationAdapter,
    hideSizeAndBeanOption: Boolean
): Boolean {
    // Flattens each ProductOptionCategory through its subCategories into one list of their
    // options, so an empty list gives false here.
    val allSubOptions =
        taskInReview.currentList.filterIsInstance<CustomisationViewData.ProductOptionCategory>()
            .flatMap { it.subCategories }
            .flatMap { it.options }
    val hasRemainingSubOptions = allSubOptions.any { it.isRequired() }

    // Size dropdowns never count; bean dropdowns are skipped only when the flag is set
    val remainingOptions = taskInReview.currentList.filterIsInstance<CustomisationViewData.ProductOption>().filterNot {
        it is CustomisationViewData.ProductOption.Dropdown && (
                    (it.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.SIZE) ||
                            (hideSizeAndBeanOption && it.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.BEAN))
    }.any { it.isRequired() }

    return hasRemainingSubOptions || remainingOptions
}
