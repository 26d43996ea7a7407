package o

import android.content.Context
import android.net.ConnectivityManager
import common.AnalyticsEventSink
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.android.getKoinScope

/** The card screens' analytics: the app's event sink. */
typealias AnalyticsTracker = AnalyticsEventSink

/** The device's network: registers callbacks for it and tells whether it is connected. */
class NetworkStateNotifier(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    fun observe(callback: ConnectivityManager.NetworkCallback): NetworkStateNotifier {
        connectivity.registerDefaultCallback(callback)
        return this
    }

    fun isConnected(): Boolean = connectivity.activeNetwork != null
}

/** A screen a guest fragment drives: it holds the fragment's footer and closes when the flow ends. */
interface BaseView : FooterHost {
    fun closeScreen()

    fun finishFlow()
}

/** A screen that gives its view model to the fragments it hosts. */
interface DefaultDateTypeAdapter {
    fun getJsonParser(): common.BaseViewModel
}

/** Set once a physical card is added (PhysicalCardAdder): the cards shown are then stale. */
fun interface LoadingIndicator {
    fun setLoading(loading: Boolean)
}

/** The flag PhysicalCardAdder sets, kept for the run. */
class CardsStaleFlag : LoadingIndicator {
    val stale = MutableStateFlow(false)

    override fun setLoading(loading: Boolean) {
        stale.value = loading
    }
}

/** Logs the user's events by name to the analytics. */
fun interface ResultCallback4 {
    fun log(vararg events: String)
}

/** A component's Koin scope (ComponentCallbacks.getKoinScope). */
object ScopeProvider {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun componentScope(component: android.content.ComponentCallbacks): org.koin.core.scope.Scope = component.getKoinScope()
}
