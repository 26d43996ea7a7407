package com.jaldara.emea.data.vo

/**
 * One bean of one size of a product: the sku that is ordered, with what the product detail shows of it and
 * the customisation groups it offers.
 */
data class ProductBean(
    val id: ProductId,
    val bean: ProductSize,
    val name: TranslationDTO,
    val description: TranslationDTO,
    val image: String,
    val productGroups: List<ProductGroup>,
    val nutritionalData: NutritionalData?,
    val ingredients: TranslationDTO,
    val allergens: TranslationDTO,
    val showAllergensDisclaimer: Boolean,
) {

    /**
     * The customisation offering the option with this sku, searched through every group.
     */
    fun findCustomisation(sku: String): ProductCustomisation? = productGroups.findCustomisation(sku)

    /**
     * The applied customisations this bean offers, each named as its option is; those it does not offer are
     * left out. They carry no price: the product list has none.
     */
    fun matchCustomisations(customisations: List<AppliedCustomisationEntity>): List<ReceiptProductCustomisation> =
        customisations.mapNotNull { applied ->
            val customisation = findCustomisation(applied.sku) ?: return@mapNotNull null
            val option = (customisation.options + listOfNotNull(customisation.noOption)).first { it.sku == applied.sku }
            ReceiptProductCustomisation(option.name, customisation.type, applied.quantity, applied.sku, false, null, emptyList())
        }

    /**
     * As [matchCustomisations], with the price and discounts the receipt gave each customisation.
     */
    fun mapCustomisations(customisations: List<AppliedCustomisationEntity>): List<ReceiptProductCustomisation> =
        customisations.mapNotNull { applied ->
            matchCustomisations(listOf(applied)).firstOrNull()
                ?.copy(price = applied.price, discounts = applied.discounts.toReceiptDiscounts())
        }
}
