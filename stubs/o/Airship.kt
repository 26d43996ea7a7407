/*
 * Stand-in for the Airship SDK types the app names in package o (notification and in-app message
 * listeners and what they receive, its remote data's refresh status). Airship is not served by any public Maven repository; these
 * hold only the members the app calls, written from those calls.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

interface AirshipEventListener {
    fun onNotificationPosted(event: AirshipEvent)

    fun onNotificationOpened(event: AirshipEvent): Boolean

    fun onNotificationForegroundAction(event: AirshipEvent, eventTarget: EventTarget): Boolean

    fun onNotificationDismissed(event: AirshipEvent)

    fun onNotificationBackgroundAction(event: AirshipEvent, eventTarget: EventTarget)
}

class AirshipEvent(val message: AirshipMessage)

class AirshipMessage(val messageId: String?)

class EventTarget(val id: String)

class MessageSource(val id: String)

class MessageAction(val action: String)

interface InAppMessageListener {
    fun onMessageFinished(scheduleId: String, source: MessageSource, action: MessageAction)

    fun onMessageDisplayed(scheduleId: String, source: MessageSource)
}

class InAppMessaging private constructor() {

    val inAppMessageManager = InAppMessageManager()

    class InAppMessageManager {
        val listeners = mutableListOf<InAppMessageListener>()

        fun addListener(listener: InAppMessageListener) {
            listeners.add(listener)
        }
    }

    companion object {
        private val instance = InAppMessaging()

        @JvmStatic
        fun shared(): InAppMessaging = instance
    }
}

/** The sources of Airship's remote data (the app's own). */
enum class RemoteDataSource {
    APP,
}

/**
 * Airship's remote data: each source's last refresh status. Nothing is fetched: a refresh finds no
 * remote data and reports success for each source.
 */
class AuthenticationProviderTokenProvider {
    enum class RefreshStatus { NONE, SUCCESS, FAILED }

    private val statusFlows = RemoteDataSource.values().associateWith { MutableStateFlow(RefreshStatus.NONE) }

    fun statusFlows(): Map<RemoteDataSource, MutableStateFlow<RefreshStatus>> = statusFlows

    suspend fun refreshData(): Boolean {
        statusFlows.values.forEach { it.emit(RefreshStatus.SUCCESS) }
        return true
    }
}

/** Airship's remote data refresher: the result of one source's refresh. */
class RemoteDataRefresher {
    enum class RefreshResult { NEW_DATA, SKIPPED, FAILED }
}
