/*
 * Extension functions that move selections between a list of customisation view items and a
 * CustomisedProduct. withSelectedOptions and applySelections copy chosen values into options,
 * withOptionsFrom puts flat options back into a category, normalize rebuilds every option, and
 * toCustomisedProduct flattens options into one product. Items are matched by id or sku, so ids
 * must agree across flat options, nested category options and customised options.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.CustomisedProductOption
import util.Containers
import util.Surcharges
import common.orFalse

/**
 * Only top-level SIZE and BEAN dropdowns change: their defaultOption becomes the entry whose id
 * equals the given code. Options nested in categories pass through as they are. A code with no
 * matching entry throws IllegalStateException.
 */
fun List<CustomisationViewData>.withSelectedOptions(sizeCode: String, beanCode: String): List<CustomisationViewData> {
  return map {
    when {
      it is CustomisationViewData.ProductOption.Dropdown && it.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.SIZE -> {
        val selectedOption = it.options.find { option ->
          option.id == (sizeCode)
        }
        // error returns Nothing, so selectedOption is smart-cast to non-null for the copy below.
        selectedOption ?: error("selectedOption null, couldn't find size with this sizeCode")
        it.copy(defaultOption = selectedOption)
      }
      it is CustomisationViewData.ProductOption.Dropdown && it.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.BEAN -> {
        val selectedOption = it.options.find { option ->
          option.id == (beanCode)
        }
        selectedOption ?: error("selectedOption null, couldn't find size with this sizeCode")
        it.copy(defaultOption = selectedOption)
      }
      else -> it
    }
  }
}

/**
 * Joins three groups. The first is enabled top-level options other than the bean and size
 * dropdowns. The second is enabled options inside categories. The third is category options that
 * are dropdowns with the container deposit or whose code is in the plastic-tax set. The third
 * group does not check isEnabled.
 */
fun List<CustomisationViewData>.toCustomisedProduct(product: ProductBeanViewData): CustomisedProduct {
  return CustomisedProduct(
      product.id,
      "1",
      filterIsInstance<CustomisationViewData.ProductOption>()
          .filterNot {
            (it as? CustomisationViewData.ProductOption.Dropdown)?.let { dropdown ->
              dropdown.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.BEAN || dropdown.type == CustomisationViewData.ProductOption.Dropdown.DropdownType.SIZE
            }.orFalse()
          }
          .filter { it.isEnabled() }
          .map { it.toCustomisedOption() } +
          asSequence()
              .filterIsInstance<CustomisationViewData.ProductOptionCategory>()
              .flatMap { it.subCategories }
              .flatMap { it.options }
              .filter { it.isEnabled() }
              .map { it.toCustomisedOption() }
              .toList() +
          asSequence()
              .filterIsInstance<CustomisationViewData.ProductOptionCategory>()
              .flatMap { it.subCategories }
              .flatMap { it.options }
              .filter {
                (it is CustomisationViewData.ProductOption.Dropdown && it.hasDeposit(Containers.ContainerDeposit)) ||
                    Surcharges.PlasticTax.contains(it.code)
              }
              .map { it.toCustomisedOption() }
              .toList())
}

// Recreates the option, keeping its current default selection
private fun CustomisationViewData.ProductOption.reconciled(): CustomisationViewData.ProductOption {
  // This when has no else branch, so a new ProductOption subtype must get a branch here.
  return when (this) {
    is CustomisationViewData.ProductOption.Dropdown -> copy(defaultOption = defaultOption)
    is CustomisationViewData.ProductOption.QuantityPicker -> copy(defaultQuantity = defaultQuantity)
  }
}

/**
 * Each nested option is replaced by the receiver's top-level option with the same id, or kept if
 * none matches. Category items in the receiver are not searched.
 */
fun List<CustomisationViewData>.withOptionsFrom(category: CustomisationViewData.ProductOptionCategory): CustomisationViewData.ProductOptionCategory {
  val productOptions = filterIsInstance<CustomisationViewData.ProductOption>()
  return category.copy(
      subCategories = category.subCategories.map { subCategory ->
        subCategory.copy(
            options = subCategory.options.map { option ->
              productOptions.find { it.id == option.id } ?: option
            }
        )
      }
  )
}

fun List<CustomisationViewData>.applySelections(customisedProductOptions: List<CustomisedProductOption>): List<CustomisationViewData> {
// Applies the customised selections to every option, including the ones nested in categories
  if (customisedProductOptions.isEmpty()) {
    // With no selections, the same list instance is returned.
    return this
  }
  return map {
    when (it) {
      is CustomisationViewData.ProductOptionCategory -> {
        it.copy(
            subCategories = it.subCategories.map { subCategory ->
              subCategory.copy(
                  options = subCategory.options.map { option ->
                    option.withSelections(customisedProductOptions)
                  }
              )
            }
        )
      }
      is CustomisationViewData.ProductOption -> it.withSelections(customisedProductOptions)
      else -> it
    }
  }
}

/**
 * Dropdowns are rebuilt through reconciled, and so are pickers, both top-level and nested;
 * dividers and headers are kept as they are.
 */
fun List<CustomisationViewData>.normalize(): List<CustomisationViewData> {
  return map {
    when (it) {
      is CustomisationViewData.Divider -> it
      is CustomisationViewData.Header -> it
      is CustomisationViewData.ProductOption -> it.reconciled()
      is CustomisationViewData.ProductOptionCategory -> it.copy(
          subCategories = it.subCategories.map { subCategory ->
            subCategory.copy(
                options = subCategory.options.map { option ->
                  option.reconciled()
                }
            )
          }
      )
    }
  }
}

// The option as the customised product sends it: a dropdown its chosen sku once, a picker its sku times the count.
fun CustomisationViewData.ProductOption.toCustomisedOption(): CustomisedProductOption = when (this) {
  is CustomisationViewData.ProductOption.Dropdown -> CustomisedProductOption(code, "1", CustomisationCodeDTO.CHOICE)
  is CustomisationViewData.ProductOption.QuantityPicker -> CustomisedProductOption(code, selectedQuantity.toString(), CustomisationCodeDTO.COUNTING)
}

// Takes the selection a customised product holds for this option; an option it does not name stays as it is.
fun CustomisationViewData.ProductOption.withSelections(customisedProductOptions: List<CustomisedProductOption>): CustomisationViewData.ProductOption {
  // For a dropdown, the first entry in option order whose id equals any sku becomes
  // selectedOption; entries [a, b] with skus [b, a] select a. For a picker, the first customised
  // option whose sku equals its id gives the quantity. A non-numeric quantity keeps the current
  // selectedQuantity.
  return when (this) {
    is CustomisationViewData.ProductOption.Dropdown ->
      options.firstOrNull { option -> customisedProductOptions.any { it.sku == option.id } }
          ?.let { copy(selectedOption = it) } ?: this
    is CustomisationViewData.ProductOption.QuantityPicker ->
      customisedProductOptions.firstOrNull { it.sku == id }
          ?.let { copy(selectedQuantity = it.quantity.toIntOrNull() ?: selectedQuantity) } ?: this
  }
}
