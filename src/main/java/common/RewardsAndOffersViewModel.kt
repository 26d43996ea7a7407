/*
 * Maps the repository's Loaded rewards states to RewardsSummary values for the offers screen;
 * summaryOf reads coupons, mtrTiers, pointsTotal and currentLevel from each status. Missing or
 * mistyped keys yield empty lists, empty text, 0 points or a null level.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.RewardsRepository
import app.RewardsState
import com.jaldara.emea.data.vo.CouponDTO
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonObject

/** The offers screen's view model: the user's rewards (coupons), stars, level and its milestones, from the rewards status. */
class RewardsAndOffersViewModel(private val repository: RewardsRepository) : BaseViewModel() {

    /**
     * ignoreUnknownKeys lets a coupon object carry fields CouponDTO does not declare without
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun rewardsSummary(): LiveData<RewardsSummary> =
        repository.observeState().filterIsInstance<RewardsState.Loaded>().map { summaryOf(it.status) }.asLiveData()

    private fun summaryOf(status: JsonObject): RewardsSummary {
        val rewards = (status["coupons"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(CouponDTO.serializer(), it) }.map {
            // The coupon's posCouponCode fills the Reward's category slot and its status fills the
            // validity slot.
            Reward(it.couponCode.orEmpty(), it.name, it.posCouponCode, it.status, it.expirationDate)
        }
        val milestones = (status["mtrTiers"] as? JsonArray).orEmpty().map { it.jsonObject }.map {
            RewardProgress.Milestone(it.text("name"), it.text("reward"))
        }
        // A pointsTotal of "12.5" gives 12.5f; an absent or non-numeric value gives 0f.
        return RewardsSummary((status["pointsTotal"] as? JsonPrimitive)?.floatOrNull ?: 0f, rewards, milestones,
            (status["currentLevel"] as? JsonPrimitive)?.content)
    }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content.orEmpty()
}
