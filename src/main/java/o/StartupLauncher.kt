/*
 * Runs the app's startup work and decides where a launch should go. The init block starts five
 * async tasks: session refresh, product flag load and persist, analytics setup with the enabled
 * check that sets isReady, the Play Services check, and security provider install. It waits for
 * all five, then emits ActionEvent.Done. The Play Services task posts its status on
 * playServicesEvents as it runs. launchDestination gathers the enabled state, a checked deep link
 * and the sync and disabled flags, ranks them in resolveDestination and emits the result on
 * launchEvents.
 */
package o

import android.app.Application
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The default scope pairs a SupervisorJob with the main dispatcher, so one failed async task does
 * not cancel its siblings; the last six parameters only go to BaseStateHolder.
 */
class StartupLauncher(
    private val sessionHolder: SessionHolder,
    private val clientConfig: ClientConfig,
    private val syncManager: SyncManager,
    private val settingsStore: SettingsStore,
    private val productRepository: ProductRepository,
    private val tokenRepository: TokenRepository,
    private val application: Application,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
    clock: ClockProvider,
    config: ClientConfig,
    serverKeys: ServerKeys,
    logSink: LogSink,
    actionHandler: ActionHandler,
    appInfo: AppInfoSource
) : BaseStateHolder(config, logSink, serverKeys, appInfo, clock, actionHandler) {

    private val actionEventsChannel = EventChannel<ActionEvent>()
    val actionEvents: EventSource<ActionEvent> = actionEventsChannel

    private val playServicesChannel = EventChannel<PlayServicesStatus>()
    val playServicesEvents: EventSource<PlayServicesStatus> = playServicesChannel

    private val launchChannel = EventChannel<LaunchDestination>()
    val launchEvents: EventSource<LaunchDestination> = launchChannel

    /**
     * Stays false until the analytics task's fetchEnabled call returns, then holds that result; no
     * other code here writes it.
     */
    var isReady: Boolean = false
        private set

    init {
        // Runs the startup checks in parallel and signals when all of them are done.
        runInScope {
            listOf(
                scope.async { sessionHolder.refresh() },
                scope.async {
                    // A failed load or persist ends quietly here, so Done still fires; refresh and
                    // checkPlayServices are not wrapped, and if either throws, awaitAll rethrows
                    // and the send below is not reached.
                    runCatching {
                        val flag = productRepository.load(Unit)
                        FlagStore.setFlag(flag)
                        FlagStore.persist(flag)
                    }
                },
                scope.async {
                    FirebaseAnalytics.getInstance(application)
                    isReady = clientConfig.fetchEnabled(Unit)
                },
                scope.async { checkPlayServices() },
                scope.async { installProvider() }
            ).awaitAll()

            actionEventsChannel.send(ActionEvent.Done)
        }
    }

    fun saveUrl(url: String) {
        runInScope { tokenRepository.store(url) }
    }

    fun launchDestination(
        intent: Intent,
        packageName: String,
        destination: SplashActivity.Destination?
    ) {
        runInScope {
            val appEnabled = clientConfig.fetchEnabled(Unit)
            val deepLink = findDeepLink(intent, packageName)
            val deepLinkParams = intent.getStringArrayListExtra("deep_link_params")

            // Both values are fetched again on every call, so each launch uses current sync and
            // settings state.
            val flag = syncManager.sync(Unit)
            val disabled = settingsStore.isDisabled()

            // The result of sync becomes syncedFlag; the last argument is the result of
            // isDisabled().
            val path = resolveDestination(destination, appEnabled, deepLink, deepLinkParams, flag, disabled)
            launchChannel.send(path)
        }
    }

    private suspend fun checkPlayServices(): Boolean {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application)
        // A status that is neither SUCCESS nor user-resolvable becomes Failure and keeps the same
        // status code, so listeners can still read it.
        val event = when {
            status == ConnectionResult.SUCCESS -> PlayServicesStatus.Success
            GoogleApiAvailability.getInstance().isUserResolvableError(status) ->
                PlayServicesStatus.UserResolvable(status)
            else -> PlayServicesStatus.Failure(status)
        }
        playServicesChannel.post(event)
        return status == ConnectionResult.SUCCESS
    }

    private fun installProvider() {
        runCatching { ProviderInstaller.installIfNeeded(application) }
    }

    // Returns the deep link without the "<packageName>://" prefix, but only if it is a known path.
    private fun findDeepLink(intent: Intent, packageName: String): String? {
        val link = intent.getStringExtra("deep_link")?.replace("$packageName://", "") ?: return null
        val known = DeepLinkPath.entries.map { it.link }
        return link.takeIf { it in known }
    }

    private fun resolveDestination(
        destination: SplashActivity.Destination?,
        appEnabled: Boolean,
        deepLink: String?,
        deepLinkParams: ArrayList<String>?,
        syncedFlag: Boolean,
        flag: Boolean
    ): LaunchDestination {
        // A Url destination wins only while the app is not enabled; when enabled, a Url
        // destination matches no typed branch below and ends at the deep link, Fallback or None
        // cases.
        if (!appEnabled && destination is SplashActivity.Destination.Url) {
            return LaunchDestination.Url(destination.url())
        }

        return when {
            !appEnabled -> LaunchDestination.Home
            // The disabled check outranks every destination, so a Product request with flag true
            // yields Disabled.
            flag -> LaunchDestination.Disabled
            destination is SplashActivity.Destination.Product ->
                readProduct(destination.productId(), destination.secondaryId())
            destination is SplashActivity.Destination.Stores ->
                deepLink(DeepLinkPath.STORES.link, deepLinkParams)
            destination is SplashActivity.Destination.Cards ->
                deepLink(DeepLinkPath.CARDS.link, deepLinkParams)
            destination is SplashActivity.Destination.CardPay ->
                deepLink(DeepLinkPath.CARD_PAY.link, deepLinkParams)
            // Typed destinations are checked before the intent's deep link, so a Cards destination
            // ignores a "stores" link; with no destination, no deep link and syncedFlag false, the
            // result is None.
            deepLink != null -> deepLink(deepLink, deepLinkParams)
            syncedFlag -> LaunchDestination.Fallback
            else -> LaunchDestination.None
        }
    }

    /**
     * A null params list becomes an empty one, so Deeplink never carries null.
     */
    private fun deepLink(path: String, params: ArrayList<String>?): LaunchDestination.Deeplink =
        LaunchDestination.Deeplink(path, params ?: arrayListOf())

    /**
     * The ids are passed in order, product id first; the third argument is isMobileUiOnly().
     */
    private fun readProduct(productId: String?, secondaryId: String?): LaunchDestination.Link =
        LaunchDestination.Link(
            DeepLinkPath.PRODUCT.link,
            CollectionUtils.toArrayList(arrayListOf(productId, secondaryId)),
            isMobileUiOnly()
        )
}
