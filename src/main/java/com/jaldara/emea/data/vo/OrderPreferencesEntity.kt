package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class OrderPreferencesEntity() : RealmObject {
    /**
     * Primary key, so stored entities need distinct ids; unset ones all share 0.
     */
    @PrimaryKey var id: Int = 0
    var drinkSize: String? = null
    var milk: String? = null
    var extraShots: Int? = null

    /**
     * Passes fields positionally to the DTO; the id is not carried over.
     */
    fun toDto() = OrderPreferencesDTO(drinkSize, milk, extraShots)
}
