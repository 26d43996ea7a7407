package o

import androidx.lifecycle.LiveData
import common.AnalyticsEventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// The names o.BaseViewModel and the view models over it give what stands elsewhere, and the few
// that stand nowhere else.

/** What a screen sees of its view model (o.BaseViewModel). */
interface ViewModelContract

/** The state a view model's stateStore holds. */
interface StateKind

/** The error a view model shows; null: none. Each error is its own state, so a repeated error shows again. */
class ErrorState<T>(val error: T?)

/** What a view model reports to analytics. */
typealias UiEvent = AnalyticsEvent

/** A feature the market's app settings switch on or off. */
typealias Feature = common.FeatureType

/** The analytics the view models over o.BaseViewModel report to: the app's event sink. */
typealias EventStreamRecorder = AnalyticsTracker

/** Whether a feature is on, as a flow. */
fun interface AchievementProgressProvider {
    fun transform(feature: Feature): Flow<Boolean>
}

/** The market's features, from its app settings. */
class MarketFeatures(private val settings: AppSettingsSource) : AchievementProgressProvider {
    override fun transform(feature: Feature): Flow<Boolean> = settings.marketSettings().map { it.isEnabled(feature) }
}

fun AnalyticsEventSink.trackEvent(event: UiEvent) = track(event)

/** Sends [event] with its own parameters and [params]. */
fun AnalyticsEventSink.logEvent(event: AnalyticsEvent, params: List<Pair<String, Any>>?) =
    send(AnalyticsEventSink.Event(event.eventName, event.params() + params.orEmpty()))

/** The event that tells [this] event's work failed. */
fun AnalyticsEvent.toErrorEvent(): AnalyticsEvent = object : AnalyticsEvent("$eventName Failed") {}

/** kotlinx combine of three flows. */
fun <A, B, C, R> combineStates(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> R): Flow<R> =
    combine(a, b, c, transform)

/** What the order screen shows around its pages: progress, the error to show, and the store the order is for (o.OrderViewModel). */
data class SelectedParkingLocationDetails(
    val loading: Boolean,
    val error: ErrorState<Throwable>,
    val store: com.jaldara.emea.data.vo.SelectedStore,
) : StateKind
