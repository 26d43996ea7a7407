/*
 * Holds a nutrient title resource with optional per-100 g and per-serving texts.
 */
package app

data class NutritionItemViewData(
    val titleResId: Int,
    val per100gValue: String?,
    val perServingValue: String?
)
