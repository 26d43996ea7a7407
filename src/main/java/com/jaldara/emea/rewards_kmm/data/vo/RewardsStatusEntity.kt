/*
 * Stores a rewards status snapshot as a Realm object and turns it into the RewardsStatus model.
 * Point values and dates are plain fields, while coupons, offers and level names are Realm lists.
 * The one conversion method reads every field to build the model, and it drops some coupons by
 * status along the way.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.RewardsStatus
import model.toFloatValue

/**
 * Every stored field is a var with a default, so a new entity starts with 0 in each point field,
 * empty or null text and empty lists.
 */
open class RewardsStatusEntity : RealmObject {
    var tierPointsFreeItemThreshold: Float = 0f

    var pointsNeededForNextLevel: Float = 0f

    var pointsNeededForReevaluation: Float = 0f

    var statusText: String = ""

    var offers: RealmList<CouponOfferEntity> = realmListOf()

    /**
     * This is nullable here, but the conversion turns null into an empty string, so the model
     * never gets a null level.
     */
    var currentLevel: String ? = null

    var reevaluationDate: String? = null

    var cardHolderSinceDate: String? = null

    var pointsTotal: Float = 0F

    var pointsNeededForNextFreeReward: Float = 0F

    var pointsNeededForCurrentTierThreshold: Float = 0F

    var pointsEarnedTowardNextFreeReward: Float = 0F

    var tierPointsExitThreshold: Float = 0F

    var tierPointsReevaluationThreshold: Float = 0F

    var availableLevels: RealmList<String> = realmListOf()

    /**
     * This holds every stored coupon whatever its status. Filtering happens only at conversion, so
     * coupons with other statuses stay in the database.
     */
    var coupons: RealmList<CouponEntity> = realmListOf()

    // Transform the database object into the model object.
    // Only coupons that are active or available are kept.
    fun toActivityTransitionResult(): RewardsStatus =
        RewardsStatus(
            currentLevel = currentLevel ?: "",
            reevaluationDate = reevaluationDate,
            cardHolderSinceDate = cardHolderSinceDate,
            pointsTotal = pointsTotal.toFloatValue(),
            pointsNeededForNextLevel = pointsNeededForNextLevel.toFloatValue(),
            pointsNeededForNextFreeReward = pointsNeededForNextFreeReward.toFloatValue(),
            pointsNeededForReevaluation = pointsNeededForReevaluation.toFloatValue(),
            pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold.toFloatValue(),
            pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward.toFloatValue(),
            tierPointsExitThreshold = tierPointsExitThreshold.toFloatValue(),
            tierPointsReevaluationThreshold = tierPointsReevaluationThreshold.toFloatValue(),
            tierPointsFreeItemThreshold = tierPointsFreeItemThreshold.toFloatValue(),
            availableLevels = availableLevels.toList(),
            coupons = coupons.filter{
                // The match is exact and case-sensitive: a status of "Active" or "Available" is
                // kept, while any other value, such as "active" or "Expired", is dropped before
                // toModel runs.
                it.status == "Active" || it.status == "Available"
            }.map { coupon ->
                coupon.toModel()
            },
            offers = offers.map(CouponOfferEntity::toModel)       // from RealmList to List
        )
}
