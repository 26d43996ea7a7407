/*
 * Stores one rewards card's status as a Realm object keyed by cardId and turns it into a
 * RewardsStatus value. The companion builder reads the entity's getters and fields, keeps only
 * Active or Available coupons, maps offers and tiers, and adds a zero-threshold tier before
 * sorting. The getters, setters and toDataObject each pass an argument array starting with this
 * (setters add the value) to dispatch and cast what comes back.
 */
package com.jaldara.emea.rewards.data.vo

import com.google.gson.annotations.SerializedName
import common.CouponData
import common.RewardsStatus
import common.Tier
import common.orZero
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RewardsStatusEntity : RealmObject {

    companion object {

        /**
         * Builds [RewardsStatus] from the RewardsStatusEntity passed as first argument.
         */
        @JvmStatic
        private fun buildDataObject(args: Array<Any?>): Any {
            // args[0] must be a RewardsStatusEntity: a different type throws ClassCastException,
            // and an empty array throws an index error.
            val entity = args[0] as RewardsStatusEntity
            // Only a null name is replaced, by an empty string; statusLabel and userName are
            // passed on as returned, null included.
            val name = entity.getName() ?: ""
            val statusLabel = entity.getStatusLabel()
            val userName = entity.getUserName()
            val accumulatedPoints = entity.pointsTotal.orZero()
            val expiringPoints = entity.getExpiringPoints().orZero()
            val rewardPoints = entity.getRewardPoints().orZero()
            val nextLevelPointThreshold = entity.getNextLevelPointThreshold().orZero()
            val millisecToPointsExpire = entity.getMillisecToPointsExpire().orZero()
            val requiredPoints = entity.getRequiredPoints().orZero()
            val availablePoints = entity.getAvailablePoints().orZero()
            val pointsUntilNextLevel = entity.getPointsUntilNextLevel().orZero()
            val progressPercentage = entity.getProgressPercentage().orZero()
            // toList copies the messages into a plain Kotlin list, so RewardsStatus does not hold
            // the entity's live RealmList.
            val messages = entity.getMessages().toList()

            // Keep only active and available coupons
            val coupons = entity.getCoupons()
                .filter { it.getStatus() == "Active" || it.getStatus() == "Available" }
                .map {
                    // The status check is exact and case-sensitive, so "active" or a null status
                    // drops the coupon; each kept coupon is converted by CouponEntity.dispatch and
                    // cast, which throws if the result is not a CouponData.Coupon.
                    CouponEntity.dispatch(
                        arrayOf<Any?>(it), 226358581, -226358578, System.identityHashCode(it)
                    ) as CouponData.Coupon
                }

            // Offers are not filtered by status and keep their stored order.
            val couponsOffer = entity.getCouponOffers().map { it.toDataObject() }

            // Example: stored tiers with thresholds 1000 and 250 become [0 default, 250, 1000]. A
            // stored tier equal to Tier(0.0f, "", "") collapses with the default through distinct,
            // and the stable sort keeps equal thresholds in list order.
            val tierList = entity.tiers.map { it.toDataObject() }

            // A default tier is always added before removing duplicates and sorting
            val distinctTiers = (tierList.toMutableList() + Tier(0.0f, "", ""))
                .distinct()
                .sortedWith(compareBy<Tier> { it.initialThreshold })

            // Arguments are positional and many are Float, so swapping two would still compile but
            // fill the wrong fields.
            return RewardsStatus(
                name,
                statusLabel,
                userName,
                accumulatedPoints,
                expiringPoints,
                rewardPoints,
                nextLevelPointThreshold,
                millisecToPointsExpire,
                requiredPoints,
                availablePoints,
                pointsUntilNextLevel,
                progressPercentage,
                messages,
                coupons,
                couponsOffer,
                distinctTiers
            )
        }
    }

    @PrimaryKey
    var cardId: String = ""

    var organizationId: String = ""

    var organizationCode: String = ""

    var assignedDate: String? = null

    var pendingPoints: Float? = null

    var pointsTotal: Float = 0f

    var pointsNeededForNextLevel: Float = 0f

    var applyForStatusUrl: String? = null

    var currentlyHasStars: Boolean? = null

    var isEmployee: Boolean? = null

    var starExpiryDate: String? = null

    var starExpiryTotal: Float? = null

    var pendingStars: Float? = null

    var tierProgress: Float? = null

    var status: String? = null

    /**
     * Gson maps the JSON key "status name", with its space, to this property.
     */
    @SerializedName("status name")
    var statusName: String? = null

    var tier: String? = null

    var q4Tier: String? = null

    var statusExpiryDate: String? = null

    var nextLevelName: String? = null

    var reevaluationDate: String? = null

    var cardHolderSinceDate: String? = null

    var levelAchieved: Boolean? = null

    private var statusText: String? = null

    private var currentPoints: Float = 0f

    /**
     * Tiers information.
     */
    var tiers: RealmList<TierEntity> = realmListOf()

    /**
     * The dispatch result is cast to String?, so any other type throws here rather than at the
     * caller.
     */
    fun getName(): String? =
        dispatch(arrayOf<Any?>(this), 306244609, -306244605, System.identityHashCode(this)) as String?

    fun getStatusLabel(): String? =
        dispatch(arrayOf<Any?>(this), -1019204557, 1019204562, System.identityHashCode(this)) as String?

    fun setStatusLevel(value: String?) {
        // Setters return nothing; the value travels as the second element after this.
        dispatch(arrayOf<Any?>(this, value), 1297320034, -1297320031, System.identityHashCode(this))
    }

    fun setNextLevelPointThreshold(value: Float) {
        dispatch(arrayOf<Any?>(this, value), 1513620548, -1513620547, System.identityHashCode(this))
    }

    fun setProgressPercentage(value: Float) {
        dispatch(arrayOf<Any?>(this, value), 309017596, -309017590, System.identityHashCode(this))
    }

    /**
     * Converts this entity to [RewardsStatus].
     */
    fun toDataObject(): RewardsStatus =
        dispatch(arrayOf<Any?>(this), -1631034054, 1631034054, System.identityHashCode(this)) as RewardsStatus
}
