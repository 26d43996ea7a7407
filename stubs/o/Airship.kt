/*
 * Stand-in for the Airship SDK types the app names in package o (notification and in-app message
 * listeners and what they receive). Airship is not served by any public Maven repository; these
 * hold only the members the app calls, written from those calls.
 */
package o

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
