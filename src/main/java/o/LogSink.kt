/*
 * Logs the user out: it clears orders and rewards, then, only when the feature flag check returns
 * true, refreshes the menu and clears the cart, and finally signs the session out and logs an
 * event.
 */
package o

class LogSink(
    private val featureFlags: FeatureFlags,
    private val rewardsPreferences: RewardsPreferences,
    private val orderProvider: OrderProvider,
    private val eventLogger: EventLogger,
    private val menuRepository: MenuRepository,
    private val cartSource: CartSource,
    private val sessionStore: SessionStore,
) {
    /**
     * Logs out user
     */
    suspend fun logout() {
        orderProvider.clearOrders()
        rewardsPreferences.clear()
        // When the flag is off, the menu refresh and cart clear are skipped, but finishLogout
        // still runs, so the session ends on both paths.
        if (!isFlagEnabled()) {
            finishLogout()
            return
        }
        menuRepository.refresh()
        cartSource.clear()
        finishLogout()
    }

    // Static call stub on FeatureFlags, selected by the two constants
    private fun isFlagEnabled() =
        FeatureFlags.dispatch(
            arrayOf<Any?>(featureFlags),
            -1671565361,
            1671565364,
            System.identityHashCode(featureFlags)
        ) as Boolean

    private fun finishLogout() {
        sessionStore.logout(AuthEvent.SIGN_OUT)
        eventLogger
            .log("user_logout", "user_login")
    }
}
