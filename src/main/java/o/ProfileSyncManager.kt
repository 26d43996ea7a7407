/*
 * Signs a user in: it loads local profile state, saves the credentials, fetches the remote
 * profile, and then copies its data into the local repositories. syncAccount runs these steps in
 * order. checkMarket can stop the whole sign-in with an AlertException. syncRewards falls back to
 * a server fetch when the profile's rewards are missing or invalid. The last steps store the user,
 * card and payment data and refresh dependent caches. Because the market check runs before
 * setToken, a market mismatch ends sign-in before any token is stored.
 */
package o

import com.jaldara.emea.account.models.ProfileDTO
import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.data.vo.toCard
import com.jaldara.emea.utils.errors.AlertException
import java.util.Locale

class ProfileSyncManager(
    private val profileStore: ProfileLocalStore,
    private val rewardsPreferences: RewardsPreferences,
    private val accountRemoteService: AccountRemoteService,
    private val deviceDataSource: DeviceDataSource,
    private val authStore: AuthStore,
    private val messageRepository: MessageRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val menuRepository: MenuRepository,
    private val cardRepository: CardRepository,
    private val orderRepository: OrderRepository,
    private val storeRepository: StoreDataRepository,
    private val errorHandler: LogoutUseCase2,
    private val eventLogger: ResultCallback4,
    private val analytics: DeviceInfoProvider,
    private val mediaPlayerState: MediaPlayerState,
    private val logoutUseCase: LogoutUseCase,
    private val logger: ErrorLogger
) {

    suspend fun syncAccount(credentials: Credentials) {
        // A failure here is ignored.
        runCatching {
            profileStore.load()
        }
        // On failure, log and notify, then rethrow the original error.
        runCatching {
            rewardsPreferences.saveCredentials(credentials.email, credentials.password)
        }.onFailure { e ->
            runCatching {
                logger.log(ErrorEvent.AUTH, e.message.orEmpty())
                errorHandler.execute()
            }
        }.getOrThrow()

        // Failures from the fetch are not caught here, so they end sign-in after the credentials
        // have already been saved.
        val profile = accountRemoteService.fetchProfile()
        checkMarket(profile)
        syncRewards(profile)
        storeRepository.refresh()

        authStore.setToken(credentials.email)
        val userProfile = profile.user
        if (userProfile != null) {
            messageRepository.save(userProfile.toCard())
        }
        // A null list becomes an empty list, so save is called whether or not the profile carries
        // cards; the next line does the same for payment methods.
        cardRepository.save(profile.cards?.map { it.toModel() } ?: listOf())
        paymentMethodRepository.save(profile.paymentMethods?.map { it.toModel() } ?: listOf())

        // The token is read back from authStore, and device registration is skipped when it is
        // null or empty.
        val token = authStore.token()
        if (!token.isNullOrEmpty()) {
            deviceDataSource.register(analytics.device())
        }

        eventLogger.log("user_login", "user_logout")
        orderRepository.refresh()
        cardRepository.invalidate()
        logoutUseCase.execute(Unit)
    }

    private suspend fun checkMarket(profile: ProfileDTO) {
        val marketStr = profile.user?.subMarket ?: ""
        val userMarket = marketStr.lowercase(Locale.ROOT)
        val currentMarket = mediaPlayerState.market().lowercase(Locale.ROOT)
        // The comparison ignores case, so subMarket "FR" passes in market "fr", while "de" in "fr"
        // throws. An empty subMarket, including a null user, skips the check.
        if (userMarket.isNotEmpty() && userMarket != currentMarket) {
            // A "uk" account may sign in to the "gb" market.
            if (!(currentMarket == "gb" && userMarket == "uk")) {
                // The message shows both markets in their original casing, not lowercased.
                val description = StringResource(
                    key = "SignIn_WrongMarket_Error_Description",
                    values = listOf(marketStr, mediaPlayerState.market())
                )

                logger.log(ErrorEvent.SIGN_IN_MARKET)
                errorHandler.execute()

                throw AlertException(description = description)
            }
        }
    }

    // Stores the rewards from the profile, or fetched ones if those are not valid.
    private suspend fun syncRewards(profile: ProfileDTO) {
        // A null rewardStatus gives null, which isValid rejects, so a fetch follows.
        var rewards = profile.rewardStatus?.toRewardsSummary()
        if (!rewards.isValid()) {
            rewards = fetchRewards()
        }
        if (rewards != null) {
            menuRepository.saveRewards(rewards)
        }
    }

    private suspend fun fetchRewards(): RewardsSummary? {
        return try {
            // The require only runs on attempt 0. Later attempts return whatever getRewards gives,
            // including null, and syncRewards saves only non-null results.
            retryWithBackoff(6, 1100L, 1.6) { attempt ->
                val rewards = menuRepository.getRewards()
                // Only the first attempt requires valid rewards.
                if (attempt == 0) {
                    require(rewards.isValid()) { "Rewards returned by the server are invalid" }
                }
                rewards
            }
        } catch (e: Exception) {
            // Any exception reaching here is logged and turned into null, so a rewards failure
            // never aborts sign-in.
            logger.log(
                ErrorEvent.INITIAL_REWARDS_FETCH_FAILED,
                "Unable to fetch valid rewards from server after 6 attempts"
            )
            AppLog.error(e, "Unable to fetch valid rewards from server after 6 attempts")
            null
        }
    }

    private fun RewardsSummary?.isValid(): Boolean {
        if (this == null) {
            return false
        }
        // Rewards are valid only with a non-blank id and at least one item.
        return !id.isNullOrBlank() && items.isNotEmpty()
    }

    data class Credentials(val email: String, val password: String) {
        /**
         * Masks the password so that printing or logging Credentials does not expose it.
         */
        override fun toString(): String = "Param(email=$email, password=****)"
    }
}
