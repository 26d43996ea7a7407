/*
 * Holds the main screen's state. It exposes a deduplicated, delayed login-state stream, the tab
 * list and a stream of deep-link destinations. Incoming intents are written into the shared
 * intentFlow. Deep-link extras are mapped to a destination, sent on destinationChannel, and then
 * stripped from the intent. Background work, such as the account token fetch, home navigation and
 * session saving, runs through launchTask.
 */
package app

import android.content.Intent
import app.DeepLinkDestination.*
import app.Tab.*
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import common.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import o.DependencyException
import o.BaseStateHolder
import o.UncheckedExecutionException

class MainViewModel constructor(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val sessionStore: SessionStore,
    private val accountRepository: AccountRepository,
    private val navigator: Navigator,
    private val refresher: UncheckedExecutionException,
    private val intentFlow: MutableStateFlow<Intent?>,
    private val featureFlags: FeatureFlags,
) : BaseStateHolder() {
    private val destinationChannel = EventChannel<DeepLinkDestination>()
    private val stringChannel = EventChannel<String>()
    /**
     * The same channel, typed as a reader so that callers of destinations() can only consume it.
     */
    private val destinationReader: EventChannelReader<DeepLinkDestination> = destinationChannel

    fun loggedInState(): EventChannelReader<Boolean> {
        // Repeated values are dropped before the delay, so only real login-state changes wait 2000
        // ms before being emitted. The upstream work runs on Dispatchers.Default.
        return wrapFlow(isUserLoggedIn.execute(Unit).distinctUntilChanged().onEach { delay(2000L) }).flowOn(Dispatchers.Default).asReader()
    }

    fun destinations(): EventChannelReader<DeepLinkDestination> = destinationReader

    fun refreshAccount() {
        launchAccountRefresh()
    }

    private fun launchAccountRefresh(): Job = launchTask {
        // A failed fetch or a non-String result is caught by runCatching, and in that case nothing
        // is posted.
        runCatching { accountRepository.fetchToken(Unit) as String }.onSuccess {
            stringChannel.post(it)
        }

    }

    fun publishIntent(intent: Intent?) {
        intentFlow.value = intent
    }

    fun tabs(): TabsState {
        // The order tab is only offered when its feature flag is on
        val tabs = listOfNotNull(
            HOME,
            CARDS,
            if (featureFlags.isEnabled()) ORDER else null,
            REWARDS,
            STORES,
        )
        return TabsState(tabs)
    }

    private fun navigateToHome() {
        launchTask {
            navigator.navigate(Unit)
        }
    }

    // Maps the deep link extra to a destination and consumes the extra afterwards
    fun handleDeepLink(intent: Intent) {
        // An intent without the extra sends no destination at all.
        val deepLinkExtra = intent.getStringExtra("deep_link") ?: return
        val deepLinkDestination = when (deepLinkExtra) {
            "payinstore" -> {
                // Home navigation is started before PayInStore is sent.
                navigateToHome()
                PayInStore
            }

            "stores" -> Stores
            "product" -> {
                val params = intent.getStringArrayListExtra("deep_link_params")
                val productId = params?.getOrNull(0)?.let {
                    ProductId(it).value
                }
                val skuId = params?.getOrNull(1)?.let {
                    SkuId(it).value
                }
                // Either id may be absent. For example, params ["42"] give a Product with a null
                // skuId, while no params give Home.
                if (productId == null && skuId == null) Home else Product(productId, skuId)
            }

            "cards/pay" -> CardsPay
            "help" -> Help
            "home" -> Home
            "cards" -> Cards
            "inbox" -> {
                val params = intent.getStringArrayListExtra("deep_link_params")
                // Missing entries fall back to "" and 0, and non-numeric numbers also become 0.
                val error = DependencyException(
                    params?.getOrNull(0) ?: "",
                    params?.getOrNull(1)?.toIntOrNull() ?: 0,
                    params?.getOrNull(2)?.toIntOrNull() ?: 0,
                )
                Inbox(error)
            }

            "order" -> Order
            "rewardsdetails" -> RewardsDetails

            else -> Unknown
        }

        destinationChannel.sendNow(deepLinkDestination)
        // Removing the extra after sending makes a later call with the same intent return early at
        // the null check, so each link is delivered once.
        intent.removeExtra("deep_link")
    }

    fun refreshNow() {
        refresher.MediaBrowserCompatCustomActionResultReceiver(Unit)
    }

    fun saveSession(isLoggedIn: Boolean) {
        // The write runs asynchronously, so the caller does not wait for it.
        launchTask { sessionStore.setLoggedIn(isLoggedIn) }
    }
}
