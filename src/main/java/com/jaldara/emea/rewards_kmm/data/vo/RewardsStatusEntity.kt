package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Every field has a default, giving Realm the no-argument constructor it needs to build instances.
 */
open class RewardsStatusEntity : RealmObject {
    var tierPointsFreeItemThreshold: Float = 0f
    var pointsNeededForNextLevel: Float = 0f
    var pointsNeededForReevaluation: Float = 0f
    var statusText: String = ""
    var offers: RealmList<CouponOfferEntity> = realmListOf()
}
