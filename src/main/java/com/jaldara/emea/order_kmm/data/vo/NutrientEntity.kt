/*
 * Stores a nutrient's whole and per-100 amounts as an embedded Realm object and converts them to a
 * Nutrient.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.NutrientOwner
import io.realm.kotlin.types.EmbeddedRealmObject

open class NutrientEntity : EmbeddedRealmObject, NutrientOwner<NutritionalDataEntity> {
    var wholeAmount: String? = null
    var amountPer100: String? = null

    /**
     * Passes both amounts through unchanged, nulls included.
     */
    fun toNutrient(): Nutrient = Nutrient(wholeAmount, amountPer100)
}
