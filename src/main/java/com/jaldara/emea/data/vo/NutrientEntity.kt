/*
 * Stores a nutrient's whole and per-100 amounts as embedded Realm data, and converts them to a
 * Nutrient.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.EmbeddedRealmObject

import shared.ChildOf

class NutrientEntity(): EmbeddedRealmObject, ChildOf<NutritionalDataEntity> {
    var wholeAmount: String? = null

    var amountPer100: String? = null

    /**
     * Both amounts are passed through unchanged, including null.
     */
    fun toNutrient() = Nutrient(wholeAmount = this.wholeAmount, amountPer100 = this.amountPer100)

    // NutritionalDataEntity's name for toNutrient.
    fun toFoodNutrient() = toNutrient()
}
