package common

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldara.emea.splash.SplashActivity.Destination
import java.util.ArrayList

/**
 * Decides where the app opens: a signed-out user goes to the welcome screen, a signed-in user who
 * has not finished onboarding to onboarding, any other signed-in user to the main screen, to the
 * tab of a deep link when the splash was opened with one (a campaign link's destination, else the
 * "deep_link" extra of a push or in-app message).
 */
class SplashViewModel(
    context: Context,
    private val sessionStore: SessionStore,
    private val isOnboardingDone: () -> Boolean,
    private val encryptionMigrationFailed: () -> Boolean,
) : BaseViewModel() {

    private val playServicesStatusData = MutableLiveData(checkPlayServices(context))
    private val intentStateData = MutableLiveData<IntentState>()
    private val navigationData = MutableLiveData<Navigation>()
    private var deepLink: String? = null

    val playServicesStatus: LiveData<PlayServicesStatus> = playServicesStatusData
    val intentState: LiveData<IntentState> = intentStateData
    val navigation: LiveData<Navigation> = navigationData

    init {
        // While the encryption migration has failed, the intent waits until the user has seen
        // the forced-logout alert.
        if (playServicesStatusData.value == PlayServicesStatus.Available && !encryptionMigrationFailed()) {
            intentStateData.value = IntentState.Pending
        }
    }

    fun hasEncryptionMigrationFailed(): Boolean = encryptionMigrationFailed()

    /** The campaign link the splash was opened with. */
    fun setDeepLink(link: String) {
        deepLink = link
    }

    /** Routes the intent once; later calls for the same start do nothing. */
    fun onIntentResolved(intent: Intent, uuid: String, destination: Destination?) {
        if (intentStateData.value == IntentState.Handled) return
        intentStateData.value = IntentState.Handled
        deepLink?.let { AppLog.debug("Routing intent $uuid opened with $it") }
        navigationData.value = when {
            !sessionStore.isLoggedIn() -> Navigation.WelcomeHome
            !isOnboardingDone() -> Navigation.Onboarding
            else -> deepLinkNavigation(intent, destination) ?: Navigation.Main
        }
    }

    private fun deepLinkNavigation(intent: Intent, destination: Destination?): Navigation? = when (destination) {
        Destination.STORE_FINDER -> Navigation.DeepLink("stores", ArrayList())
        Destination.CARD_OVERVIEW -> Navigation.DeepLink("cards", ArrayList())
        Destination.PAY_WITH_CARD -> Navigation.DeepLink("cards/pay", ArrayList())
        Destination.HOME -> Navigation.DeepLink("home", ArrayList())
        // MainActivity reads the product's id and then its second code from the link's params.
        is Destination.Product -> Navigation.ProductDeepLink(
            "product",
            arrayListOf(destination.id.orEmpty(), destination.categoryCode.orEmpty()),
            false,
        )
        else -> intent.getStringExtra("deep_link")?.let {
            Navigation.DeepLink(it, intent.getStringArrayListExtra("deep_link_params") ?: ArrayList())
        }
    }

    private fun checkPlayServices(context: Context): PlayServicesStatus {
        val availability = GoogleApiAvailability.getInstance()
        val code = availability.isGooglePlayServicesAvailable(context)
        return when {
            code == ConnectionResult.SUCCESS -> PlayServicesStatus.Available
            availability.isUserResolvableError(code) -> PlayServicesStatus.Recoverable(code)
            else -> PlayServicesStatus.Unrecoverable(code)
        }
    }
}
