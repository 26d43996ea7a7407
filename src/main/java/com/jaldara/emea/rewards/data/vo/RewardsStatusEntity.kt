package com.jaldara.emea.rewards.data.vo

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RewardsStatusEntity : RealmObject {
    /**
     * Realm keeps one object per cardId, so entities left with the empty default all share one
     * key.
     */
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
     * The JSON key contains a space, so Gson needs this mapping; without it statusName stays null.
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
}
