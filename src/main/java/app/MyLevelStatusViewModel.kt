package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/** The level status page's view model: the user's level and progress from the rewards status. */
class MyLevelStatusViewModel(private val repository: RewardsRepository) : BaseViewModel() {

    private val userLoyalty = MutableLiveData<UserLoyalty>()

    init {
        viewModelScope.launch {
            repository.observeState().collect { state ->
                if (state is RewardsState.Loaded) userLoyalty.value = toUserLoyalty(state.status)
            }
        }
    }

    fun userLoyalty(): LiveData<UserLoyalty> = userLoyalty

    companion object {
        /**
         * The next level's target is the stars held plus those still needed for it; Gold's target
         * is its reevaluation threshold, of which the stars still needed by the reevaluation date
         * are missing.
         */
        fun toUserLoyalty(status: JsonObject): UserLoyalty {
            fun number(key: String) = (status[key] as? JsonPrimitive)?.floatOrNull ?: 0f
            fun text(key: String) = (status[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val points = number("pointsTotal")
            val goldTarget = number("tierPointsReevaluationThreshold")
            val goldRequired = number("pointsNeededForReevaluation")
            return UserLoyalty(
                text("currentLevel"),
                points,
                points + number("pointsNeededForNextLevel"),
                goldTarget - goldRequired,
                goldTarget,
                goldRequired,
                text("reevaluationDate"),
                text("reevaluationDate"),
            )
        }
    }
}
