/*
 * Loads nutrition and allergen data for a product bean from the repository and publishes the
 * outcome to the view model's nutrition state, calling onNutritionLoaded only after a success.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData

private suspend fun ProductDetailViewModel.NutritionLoader(
    initialBean: ProductBeanViewData?
) {
    // Falls back to the current product detail's bean; with neither, it returns without changing
    // the nutrition state.
    val bean = initialBean
        ?: productDetail()
            .value
            ?.productBean()
        ?: return

    val sessionData = buildCustomisedProduct(
        bean.productOptionsViewData,
        bean
    )

    when (val result = nutritionRepository().getNutrition(listOf(sessionData))) {
        is NutritionResult.Success -> {
            val item = result.response().items.firstOrNull()
            // Only the first response item is used; allergens such as [milk, soy] become "milk,
            // soy", and a missing item or list gives an empty string.
            val allergensText = item
                ?.let { nutritionalData ->
                    nutritionalData.allergens
                        ?.joinToString(", ")
                } ?: ""
            val showAllergens = bean.showAllergensDisclaimer
            nutritionState().value = NutritionState.Loaded(
                item
                    ?.let { nutritionalData ->
                        nutritionalData.nutritionalDataDto()?.toEntity()
                    }?.toNutritionalData(),
                allergensText,
                showAllergens
            )
            onNutritionLoaded()
        }

        is NutritionResult.Failure -> {
            nutritionState().value = NutritionState.Error
        }
    }
}
