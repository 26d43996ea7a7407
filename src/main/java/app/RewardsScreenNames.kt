package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsEventSink
import kotlinx.coroutines.CoroutineScope

/** The view model base the view-based screens of package app name. */
typealias BaseViewModel = common.BaseViewModel

/** The analytics the rewards view model reports to: the app's event sink. */
typealias AnalyticsTracker = AnalyticsEventSink

fun AnalyticsEventSink.track(event: AnalyticsEvent) {
    send(AnalyticsEventSink.Event(event.name, event.params + ("screen_path" to event.route.screenPath)))
}

/** An analytics event of a screen, sent with the screen's route. */
sealed class AnalyticsEvent(val name: String, val route: Screens.App.Route, val params: Map<String, Any?> = emptyMap()) {
    object Rewards {
        class PrimaryClick(route: Screens.App.Route) : AnalyticsEvent("rewards_primary_click", route)
        class SecondaryClick(route: Screens.App.Route) : AnalyticsEvent("rewards_secondary_click", route)
        class TertiaryClick(route: Screens.App.Route) : AnalyticsEvent("rewards_tertiary_click", route)
        class Screen(event: Any, route: Screens.App.Route) : AnalyticsEvent("rewards_screen_event", route, mapOf("event" to event.toString()))
        class Navigation(navigation: Any, route: Screens.App.Route) : AnalyticsEvent("rewards_navigation", route, mapOf("navigation" to navigation.toString()))
    }
}

/** The screens' routes as analytics names them. */
object Screens {
    object App {
        data class Route(val screenPath: String)
    }
}

/** A view model's coroutine scope. */
object ViewModelScopes {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** What a screen's view model tells it about the screen. */
class ScreenConfig

interface ScreenConfigProvider {
    fun screenConfig(): ScreenConfig = ScreenConfig()
}
