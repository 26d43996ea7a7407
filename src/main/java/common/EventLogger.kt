package common

/** Logs an app event with an optional value (to the app's log). */
class EventLogger {
    fun log(key: EventKey, value: String? = null) {
        AppLog.debug(if (value == null) key.name else "${key.name}: $value")
    }
}
