package o

/** The screens' tracking (core.ScreenTracker), as the change password screen names it. */
object AnalyticsEvents {
    @JvmStatic
    fun trackScreen(screenName: String) = core.ScreenTracker.trackScreen(screenName)

    /** The card reload's events. */
    object Reload {
        object RequiredAction : AnalyticsEvent("[Reload] Required Action")
    }
}
