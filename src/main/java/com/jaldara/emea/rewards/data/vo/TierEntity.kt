package com.jaldara.emea.rewards.data.vo

import core.Tier
import common.orZero
import io.realm.kotlin.types.RealmObject

/**
 * Realm builds this object through an empty constructor, so every field needs a default.
 */
internal class TierEntity : RealmObject {
    var price: Float? = 0f
    var reward: String? = ""
    var name: String? = ""

    // Maps the stored tier to its domain model, replacing missing values with defaults.
    fun toTier(): Tier =
        Tier(
            price.orZero(),
            reward.orEmpty(),
            name.orEmpty()
        )
}
