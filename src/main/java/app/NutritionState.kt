/*
 * Models the stages of loading nutrition information for display.
 */
package app

import com.jaldara.emea.data.vo.NutritionalData

sealed class NutritionState {
    object Loading: NutritionState()
    object Unavailable: NutritionState()
    object Error: NutritionState()
    /**
     * The data and the disclaimer flag may still be null here.
     */
    data class NutritionsAvailable(
        val nutritionalData: NutritionalData?,
        val allergens: String,
        val showAllergensDisclaimer: Boolean?
    ): NutritionState()
}
