/*
 * Stores thirteen optional nutrient values as a Realm embedded object, which lives only inside a
 * parent Realm object, and converts them into a NutritionalData value.
 */
package com.jaldara.emea.data.vo

import common.TypedEntity
import io.realm.kotlin.types.EmbeddedRealmObject

class NutritionalDataEntity : EmbeddedRealmObject, TypedEntity<NutritionalDataEntity> {
    var fat: NutrientEntity? = null

    var salt: NutrientEntity? = null

    var fibre: NutrientEntity? = null

    var sugar: NutrientEntity? = null

    var volume: NutrientEntity? = null

    var weight: NutrientEntity? = null

    var energyKj: NutrientEntity? = null

    var energyKcal: NutrientEntity? = null

    var protein: NutrientEntity? = null

    var caffeine: NutrientEntity? = null

    var saturatedFat: NutrientEntity? = null

    var carbohydrates: NutrientEntity? = null

    var servingSize: NutrientEntity? = null

    /**
     * Arguments are passed by position, so their order must match NutritionalData's constructor
     * parameters. A null field stays null instead of failing, so a missing nutrient comes out as
     * null.
     */
    fun toNutritionalData() = NutritionalData(
        fat?.toFoodNutrient(),
        salt?.toFoodNutrient(),
        fibre?.toFoodNutrient(),
        sugar?.toFoodNutrient(),
        volume?.toFoodNutrient(),
        weight?.toFoodNutrient(),
        energyKj?.toFoodNutrient(),
        energyKcal?.toFoodNutrient(),
        protein?.toFoodNutrient(),
        caffeine?.toFoodNutrient(),
        saturatedFat?.toFoodNutrient(),
        carbohydrates?.toFoodNutrient(),
        servingSize?.toFoodNutrient()
    )
}
