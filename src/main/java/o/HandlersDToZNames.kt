package o

import com.jaldara.emea.data.vo.NearbyStore
import common.AnalyticsEventSink

// Members that the handlers of o (D to Z) call under other names than the classes they reach give them.

/** Sends [event] with its own parameters and [params] (AnalyticsEventSink.logEvent, whose values may be null here). */
fun AnalyticsEventSink.dispatch(event: AnalyticsEvent, params: List<Pair<String, Any?>>?) =
    send(AnalyticsEventSink.Event(event.eventName, event.params() + params.orEmpty()))

/** Whether the store is open now (as the stores' "open now" filter tells it), for OpenStoreFirstComparator. */
fun NearbyStore.canSwitchTravelMode(): Boolean =
    openState == NearbyStore.OpenState.OPEN_NOW || openState == NearbyStore.OpenState.OPEN_247
