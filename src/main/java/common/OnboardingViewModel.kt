package common

import analytics.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import kotlinx.coroutines.launch
import o.ConfigStore
import o.ProfileApiClient

/**
 * The onboarding screen's view model: the pages to show, the drink preferences picked on them and
 * the location permission answer. Completing or skipping marks onboarding done where the start
 * reads it ("onboarding" = "V1" in the onboarding store) and sends finishEvent.
 */
class OnboardingViewModel(
    private val onboardingStore: ConfigStore,
    profileApi: ProfileApiClient,
    val isRewardsFlow: Boolean = false,
) : BaseViewModel() {

    private val steps = MutableLiveData<List<OnboardingViewData>>(
        listOf(
            OnboardingViewData.User.OnboardingWelcome(name = ""),
            OnboardingViewData.User.OnboardingRewards(),
            OnboardingViewData.User.OnboardingLocation(),
            OnboardingViewData.OnboardingDone(),
        )
    )

    init {
        // The welcome page greets the signed-in user by the first name of their profile.
        viewModelScope.launch {
            runCatching { profileApi.getProfile() }.onSuccess { user ->
                steps.value = steps.value?.map { if (it is OnboardingViewData.User.OnboardingWelcome) it.copy(name = user.firstName.orEmpty()) else it }
            }
        }
    }

    /** The first-run pages. */
    val onboardingSteps: LiveData<List<OnboardingViewData>> = steps

    /**
     * The drink preference pages, built from the menu's onboarding metadata; empty until the
     * order part provides it, so a reconfiguration closes at once.
     */
    val reconfigurationSteps: LiveData<List<OnboardingViewData>> = MutableLiveData(emptyList())

    private val finish = MutableLiveData<Unit>()

    val finishEvent: LiveData<Unit> = finish

    /** The drink preferences picked so far. */
    var orderPreferences = OrderPreferencesDTO()
        private set

    fun selectMilk(milk: String) {
        orderPreferences = orderPreferences.copy(milk = milk)
    }

    fun selectSize(size: String) {
        orderPreferences = orderPreferences.copy(drinkSize = size)
    }

    fun selectShots(shots: Int) {
        orderPreferences = orderPreferences.copy(extraShots = shots)
    }

    /** The location page shows the answer: a grant moves on, a denial offers the app settings. */
    fun onLocationPermissionResult(granted: Boolean) {
        steps.value = steps.value?.map {
            if (it is OnboardingViewData.User.OnboardingLocation) it.copy(permissionGranted = granted) else it
        }
    }

    fun skipOnboarding(isReconfiguration: Boolean) {
        completeOnboarding(isReconfiguration)
    }

    /** A reconfiguration leaves the flag as the first run set it. */
    fun completeOnboarding(isReconfiguration: Boolean) {
        if (!isReconfiguration) onboardingStore.put("onboarding", "V1")
        finish.value = Unit
    }

    fun trackEvent(event: AnalyticsEvent, data: List<Pair<String, Any?>>) {
        AppLog.debug("Tracking event: $event $data")
    }
}
