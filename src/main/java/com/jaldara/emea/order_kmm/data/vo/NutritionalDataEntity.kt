/*
 * Groups eight nullable, mutable nutrient entries, any of which may be absent; data-class equality
 * and copy cover all eight.
 */
package com.jaldara.emea.order_kmm.data.vo

data class NutritionalDataEntity(
    var fat: NutrientEntity?,
    var energyKj: NutrientEntity?,
    var caffeine: NutrientEntity?,
    var weight: NutrientEntity?,
    var energyKcal: NutrientEntity?,
    var sugar: NutrientEntity?,
    var protein: NutrientEntity?,
    var salt: NutrientEntity?
)
