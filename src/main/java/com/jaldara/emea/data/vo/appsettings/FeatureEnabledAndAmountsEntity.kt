/*
 * Stores an optional enabled flag and two lists of doubles as a Realm object, and toDto passes all
 * three fields, in that order, to the DTO constructor.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

public open class FeatureEnabledAndAmountsEntity public constructor() : RealmObject {
    /**
     * Starts as null, so the DTO receives null until a value is assigned.
     */
    public var enabled: Boolean? = null

    public var amounts: RealmList<Double> = realmListOf<Double>()

    public var thresholdAmounts: RealmList<Double> = realmListOf<Double>()

    public fun toDto(): FeatureEnabledAndAmountsDTO {
        return FeatureEnabledAndAmountsDTO(enabled, amounts, thresholdAmounts)
    }
}
