package app

import kotlinx.serialization.json.JsonObject

/** The rewards status as the rewards screens see it. */
sealed interface RewardsState {
    object Loading : RewardsState
    class Loaded(val status: JsonObject) : RewardsState
    class Error(val error: Throwable) : RewardsState
}
