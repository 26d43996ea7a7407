package o

import com.jaldara.emea.data.vo.OnboardingViewData

/**
 * Builds the ordered list of onboarding pages from the stored preferences, the player state, the
 * extra pages from [source] and the result of [gate].
 */
class OnboardingLoader(
    private val prefs: OnboardingPrefs,
    private val messageRepository: MessageRepository,
    private val playerState: MediaPlayerState,
    private val gate: GeolocationRefreshGate,
    private val source: OnboardingSource,
) {
    /**
     * Loads the onboarding pages. The preferences are updated after [gate] has answered; an empty
     * list is returned when both preference flags are set.
     */
    suspend fun loadOnboarding(): List<OnboardingViewData> {
        // Both flags are read before clearPending and markShown run, so the early return below
        // sees the values from before this call.
        val rewardsVisible = prefs.rewardsVisible()
        val unlockVisible = prefs.unlockVisible()

        // Loaded before the gate answers, and kept even when the pages end up unused.
        val part4Items = source.load(false)

        val granted = gate.await(Unit)
        prefs.clearPending()
        prefs.markShown()

        // This return comes after the preference updates, so they still happen when no page is
        // shown.
        if (rewardsVisible && unlockVisible) return emptyList()

        return buildOnboardingList(rewardsVisible, granted, part4Items)
    }

    /**
     * Assemble the final list: the welcome page first, then the sections added by [addSections].
     */
    private suspend fun buildOnboardingList(
        rewardsVisible: Boolean,
        locationGranted: Boolean,
        part4Items: List<OnboardingViewData>,
    ): List<OnboardingViewData> {
        val challenge = messageRepository.loadChallenge()
        val out = ArrayList<OnboardingViewData>()
        out += OnboardingViewData.User.OnboardingWelcome(name = challenge.answer)
        addSections(out, rewardsVisible, locationGranted, part4Items)
        return out
    }

    /**
     * Append the remaining pages to [out] in onboarding order. Rewards is shown while rewards are
     * disabled, unlock and coin once they are enabled; the gold perk follows its own flag. Location
     * and the terminal Done row are shown only when [rewardsVisible] is false; [part4Items] are
     * added only when the player is connected and [locationGranted] is true.
     */
    private fun addSections(out: MutableList<OnboardingViewData>, rewardsVisible: Boolean, locationGranted: Boolean, part4Items: List<OnboardingViewData>) {
        val rewardsEnabled = playerState.rewardsEnabled.value
        val goldEnabled = playerState.goldEnabled.value
        val connected = playerState.isConnected

        out.addIf(OnboardingViewData.User.OnboardingRewards(), visible = !rewardsEnabled)
        out.addIf(OnboardingViewData.User.OnboardingUnlock(), visible = rewardsEnabled)
        out.addIf(OnboardingViewData.User.OnboardingCoin(), visible = rewardsEnabled)
        out.addIf(OnboardingViewData.User.OnboardingGoldPerk(), visible = goldEnabled)
        // Location and Done share one flag, so Done appears exactly when Location does. Example:
        // rewards off, gold off, flag false, connected and granted gives Welcome, Rewards,
        // Location, the extra pages, Done.
        val showLocation = !rewardsVisible
        out.addIf(OnboardingViewData.User.OnboardingLocation(), visible = showLocation)
        // These pages sit between Location and Done, and are added even when Location is hidden.
        if (connected && locationGranted) out += part4Items
        out.addIf(OnboardingViewData.OnboardingDone(), visible = showLocation)
    }

}

/** Append [item] to the list only when [visible]; folds an if/add into one call. */
private fun MutableList<OnboardingViewData>.addIf(
    item: OnboardingViewData,
    visible: Boolean,
) {
    if (visible) add(item)
}
