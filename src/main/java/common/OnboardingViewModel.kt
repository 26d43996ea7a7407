package common

import analytics.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.FeatureFlags
import app.GetOnboardingViewData
import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.toOrderPreferences
import kotlinx.coroutines.launch
import o.ConfigStore
import o.OrderRepository
import o.ProfileApiClient

/**
 * The onboarding screen's view model: the pages to show, the drink preferences picked on them and
 * the location permission answer. Completing or skipping keeps the drink preferences picked at the
 * order preferences, marks onboarding done where the start reads it ("onboarding" = "V1" in the
 * onboarding store) and sends finishEvent.
 */
class OnboardingViewModel(
    private val onboardingStore: ConfigStore,
    profileApi: ProfileApiClient,
    private val getOnboardingViewData: GetOnboardingViewData,
    private val orderRepository: OrderRepository,
    private val featureFlags: FeatureFlags,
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

    /** The first-run pages; where the market orders ahead, the drink preference pages come before the last once loaded. */
    val onboardingSteps: LiveData<List<OnboardingViewData>> by lazy {
        if (featureFlags.isEnabled()) load(false) { mop -> steps.value = steps.value?.let { it.dropLast(1) + mop + it.last() } }
        steps
    }

    private val mopSteps = MutableLiveData<List<OnboardingViewData>>()

    /**
     * The drink preference pages, built from the menu's onboarding metadata with the saved
     * choices; an empty list (nothing loaded) closes a reconfiguration at once.
     */
    val reconfigurationSteps: LiveData<List<OnboardingViewData>> by lazy {
        load(true) { mopSteps.value = it }
        mopSteps
    }

    /** The drink preference pages (GetOnboardingViewData: all of them when reconfiguring, else those onboarding requires), their choices picked. */
    private fun load(reconfiguration: Boolean, show: (List<OnboardingViewData>) -> Unit) {
        viewModelScope.launch {
            val pages = runCatching { getOnboardingViewData.execute(reconfiguration) }.getOrDefault(emptyList())
            orderPreferences = pages.toOrderPreferences()
            show(pages)
        }
    }

    private val finish = MutableLiveData<Unit>()

    val finishEvent: LiveData<Unit> = finish

    /** The drink preferences picked so far. */
    var orderPreferences = OrderPreferencesDTO()
        private set

    fun selectMilk(milk: String) {
        orderPreferences = orderPreferences.copy(milk = milk)
        showChoices()
    }

    fun selectSize(size: String) {
        orderPreferences = orderPreferences.copy(drinkSize = size)
        showChoices()
    }

    fun selectShots(shots: Int) {
        orderPreferences = orderPreferences.copy(extraShots = shots)
        showChoices()
    }

    /** The pages show the choices picked so far; the shots page names the size picked. */
    private fun showChoices() {
        steps.value = steps.value?.withChoices()
        mopSteps.value?.let { mopSteps.value = it.withChoices() }
    }

    private fun List<OnboardingViewData>.withChoices(): List<OnboardingViewData> = map { page ->
        val choices = orderPreferences
        when (page) {
            is OnboardingViewData.MOP.OnboardingMilkViewData -> page.copy(options = page.options.map { it.copy(selected = it.id == choices.milk) })
            is OnboardingViewData.MOP.OnboardingSizeViewData -> page.copy(options = page.options.map { it.copy(selected = it.id == choices.drinkSize) })
            is OnboardingViewData.MOP.OnboardingShotsViewData -> page.copy(
                options = page.options.map { it.copy(selected = it.id == choices.extraShots) },
                selectedSizeOption = filterIsInstance<OnboardingViewData.MOP.OnboardingSizeViewData>().firstOrNull()?.options?.find { it.id == choices.drinkSize } ?: page.selectedSizeOption,
            )
            else -> page
        }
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

    /** A reconfiguration leaves the flag as the first run set it. Drink preferences picked are kept first (v2/preferences/order). */
    fun completeOnboarding(isReconfiguration: Boolean) {
        if (!isReconfiguration) onboardingStore.put("onboarding", "V1")
        viewModelScope.launch {
            if (orderPreferences != OrderPreferencesDTO()) runCatching { orderRepository.saveOrderPreferences(orderPreferences) }
            finish.value = Unit
        }
    }

    fun trackEvent(event: AnalyticsEvent, data: List<Pair<String, Any?>>) {
        AppLog.debug("Tracking event: $event $data")
    }
}
