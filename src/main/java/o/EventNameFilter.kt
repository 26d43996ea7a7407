/*
 * Keeps a set of event names read from the current application's settings and answers membership
 * queries against it. enable must run first, because until it loads a non-empty set, isIncluded
 * returns false for every name. Each method returns early when CrashShield disables it and passes
 * any Throwable to CrashShield.
 */
package o

/**
 * Holds event names loaded from the app settings; lookups only succeed once a non-empty set was loaded.
 */
object EventNameFilter {
    private var eventNames: Set<String> = HashSet()
    private var enabled = false
    @JvmStatic
    fun enable() {
        if (CrashShield.isDisabled(EventNameFilter::class.java)) return
        try {
            loadEventNames()
            // An empty set leaves enabled unchanged.
            if (eventNames.isNotEmpty()) {
                enabled = true
            }
        } catch (th: Throwable) {
            CrashShield.handle(th, EventNameFilter::class.java)
        }
    }

    private fun loadEventNames() {
        if (CrashShield.isDisabled(this)) return
        try {
            val appID = AppInfo.applicationId()
            // Null settings keep any names loaded earlier.
            val response: AppSettings = SettingsLoader.loadSettings(appID, false) ?: return
            val eventBindings = ConfigParser.toStringSet(response.eventConfig())
            if (eventBindings != null) {
                eventNames = eventBindings
            }
        } catch (th: Throwable) {
            CrashShield.handle(th, this)
        }
    }

    @JvmStatic
    fun isIncluded(eventBinding: String): Boolean {
        if (CrashShield.isDisabled(EventNameFilter::class.java)) return false
        try {
            return enabled && eventNames.contains(eventBinding)
        } catch (th: Throwable) {
            CrashShield.handle(th, EventNameFilter::class.java)
            return false
        }
    }
}
