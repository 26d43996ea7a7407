package app

import android.content.SharedPreferences
import com.jaldara.emea.data.vo.PrefKeys
import core.ErrorHandler
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in user's rewards status: GET v1/me/rewards (RewardStatusDTO's fields), sent with the
 * user's access token from the token preferences.
 */
class RewardsRepository(private val session: ErrorHandler, private val tokens: SharedPreferences) {

    suspend fun rewardStatus(): JsonObject = try {
        session.client().get(session.config().baseUrl + "v1/me/rewards") {
            tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) }
        }.body()
    } catch (throwable: Throwable) {
        throw session.wrapError(session.reportError(throwable))
    }

    /** Loading, then the status or the error. */
    fun observeState(): Flow<RewardsState> = flow {
        emit(RewardsState.Loading)
        emit(runCatching { rewardStatus() }.fold({ RewardsState.Loaded(it) }, { RewardsState.Error(it) }))
    }
}
