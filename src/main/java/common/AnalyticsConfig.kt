package common

/** Whether the analytics events a screen sends are shown on it (a check for testers). */
class AnalyticsConfig(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
