/*
 * Product holds a menu item's sizes, each with its beans, plus default size and bean codes, and
 * turns them into two forms: a cart-ready CustomisedProduct built from order preferences and
 * onboarding options, and the view data for a product detail screen. Both paths first pick a size
 * and then a bean within it. When a code matches nothing, they fall back to the first entry. The
 * screen path also builds size and bean dropdowns, shares them across every bean, and adds one
 * shared header when there is something to choose.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.ProductSizeViewData
import o.UuidGenerator
import util.orZero

data class Product(
    val productNumber: String,
    val sizes: List<ProductSizeWithBeans>,
    val defaultSizeCode: String,
    val defaultBeanCode: String,
    val name: TranslationDTO,
    val outOfStock: Boolean,
    val starPrice: StarPrice?,
) {

    /**
     * Searches the beans of every size in order and returns the first whose id matches, or null if
     * none does.
     */
    val beanForProductId: (ProductId) -> ProductBean? = { productId ->
        sizes.flatMap { it.beans }
            .firstOrNull { it.id == productId }
    }

    /**
     * Returns null when no size code matches the preferred drink size case-insensitively,
     * including when the preference or its drink size is null. It also returns null when the
     * matched size has no beans. The default size code is not used here.
     */
    fun customise(
        onboarding: OnboardingMetadataDTO?,
        preference: OrderPreferencesDTO?,
    ): CustomisedProduct? =
        sizes
            .firstOrNull { it.size.sizeCode.lowercase() == preference?.drinkSize?.lowercase() }
            ?.let { size ->
                defaultBean(size)?.let { bean ->
                    val customisedProductOptions = buildList<CustomisedProductOption> {
                        // Each onboarding bean option is kept only if the chosen bean has a
                        // customisation for its SKU. Options the bean lacks are dropped, and a
                        // null onboarding gives an empty list.
                        addAll(
                            onboarding?.beans?.values?.mapNotNull { option ->
                                bean.findCustomisation(option.sku)
                                    ?.run {
                                        // The value is the customisation's default plus the extra
                                        // shots, with null counting as zero, so a default of 2
                                        // with 1 extra shot gives "3".
                                        CustomisedProductOption(option.sku, (defaultValue + (preference?.extraShots.orZero)).toString(), customisationCode)
                                    }
                            } ?: listOf()
                        )
                        // Milk goes after the onboarding options, as a choice with a fixed value
                        // of "1".
                        preference?.milk?.let { add(CustomisedProductOption(it, "1", CustomisationCodeDTO.CHOICE)) }
                    }
                    CustomisedProduct(
                        id = bean.id,
                        quantity = "1",
                        productOptions = customisedProductOptions
                    )
                }
            }

    fun toProductDetailsViewData(): ProductDetailViewData {
        // A single header with one generated id is reused in every bean's list. Its last flag is
        // true if any size has a bean with at least one product group.
        val customisationHeader = CustomisationViewData.Header(
            UuidGenerator().generate(),
            null,
            StringResource("Order_ProductDetails_Customizations_Title"),
            sizes.any { size -> size.beans.firstOrNull { it.productGroups.isNotEmpty() } != null }
        )
        // Null when there are no sizes; otherwise built once and added to every bean of every
        // size.
        val sizeDropdown = sizes.takeIf { it.isNotEmpty() }?.toSizeDropdown(defaultSizeCode)
        // The id falls back to an empty ProductId when there are no sizes or the default size has
        // no beans.
        return ProductDetailViewData(
            id = findDefaultSize()?.let { defaultBean(it)?.id } ?: ProductId(""),
            sizes = sizes.map { productSizeWithBeans ->
                val beanDropdown = (productSizeWithBeans.beans.takeIf { it.isNotEmpty() })?.toDropdown2(defaultBeanCode)

                ProductSizeViewData(
                    id = productSizeWithBeans.size.sizeCode,
                    size = productSizeWithBeans.size,
                    beans = productSizeWithBeans.beans.map { productBean ->

                        val groupCustomisations: List<CustomisationViewData> = productBean.productGroups.map { it.optionCategory() }
                        // The order is size dropdown, then bean dropdown, then group
                        // customisations.
                        val allCustomisations = mutableListOf<CustomisationViewData>()
                        sizeDropdown?.let { allCustomisations.add(it) }
                        beanDropdown?.let { allCustomisations.add(it) }
                        allCustomisations.addAll(groupCustomisations)
                        // The header is only shown when there is something to customise or more than one option to pick
                        if (groupCustomisations.isNotEmpty() ||
                            sizeDropdown?.options?.size.orZero > 1 ||
                            beanDropdown?.options?.size.orZero > 1
                        ) {
                            // Index 0 puts the header ahead of both dropdowns.
                            allCustomisations.add(0, customisationHeader)
                        }
                        ProductBeanViewData(
                            id = productBean.id,
                            bean = productBean.bean,
                            name = productBean.name,
                            description = productBean.description,
                            image = productBean.image,
                            productOptionsViewData = allCustomisations,
                            nutritionalData = productBean.nutritionalData,
                            ingredients = productBean.ingredients,
                            allergens = productBean.allergens,
                            showAllergensDisclaimer = productBean.showAllergensDisclaimer
                        )
                    }
                )
            },
            defaultSize = defaultSizeCode,
            defaultBean = defaultBeanCode,
            starPrice = starPrice?.let {
                StarPrice(
                    price = it.price,
                    reward = it.reward
                )
            }

        )
    }

    /**
     * Null only when sizes is empty.
     */
    private fun findDefaultSize(): ProductSizeWithBeans? =
        sizes.firstOrNull { it.size.sizeCode == defaultSizeCode } ?: sizes.firstOrNull()

    /**
     * Compares each bean's sizeCode with defaultBeanCode, falling back to the first bean.
     */
    private fun defaultBean(productSize: ProductSizeWithBeans): ProductBean? =
        productSize.beans.firstOrNull { it.bean.sizeCode == defaultBeanCode } ?: productSize.beans.firstOrNull()

    /**
     * Lists only the constructor properties, leaving out the lookup lambda.
     */
    override fun toString(): String {
        return "Product(productNumber=$productNumber, sizes=$sizes, defaultSizeCode=$defaultSizeCode, defaultBeanCode=$defaultBeanCode, name=$name, outOfStock=$outOfStock, starPrice=$starPrice)"
    }
}

const val CATEGORY_TYPE = "CATEGORY"
const val SIZED_BEVERAGE_TYPE = "SIZED_BEVERAGE"
const val ITEM_TYPE = "ITEM"
const val BEVERAGE_3D = "3D_BEVERAGE"
const val GROUP_TYPE = "GROUP"
const val CHOICE_TYPE = "CHOICE"
const val COUNTING_TYPE = "COUNTING"
