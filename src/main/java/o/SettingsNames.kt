package o

// The settings screens' names for classes that stand under other names.

/** The email preferences' toolbar arrow: back, as the system's back (common.EmailPreferencesClickListener). */
typealias BackClickListener = common.EmailPreferencesClickListener

/** What the email preferences fragment hands its footer to: its host (app.FooterHost). */
typealias PreferencesListener = app.FooterHost

/** Records that a screen is shown (core.ScreenTracker). */
object AnalyticsHelper {
    fun trackScreen(screenName: String) = core.ScreenTracker.trackScreen(screenName)
}

/** A click listener that runs [action]. */
fun android.view.View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

/** Shows the view while [condition] holds, else hides it (gone). */
inline fun android.view.View.visibleIf(condition: () -> Boolean) {
    visibility = if (condition()) android.view.View.VISIBLE else android.view.View.GONE
}

/** The alert's data (common.AlertDialogData): request code, title, message and button. */
typealias AlertDialogData = common.AlertDialogData

/** The obfuscator's activity hooks (shared.IntegrityCheck). */
object Telemetry {
    fun register(activity: android.app.Activity) = shared.IntegrityCheck.enter(activity, 0, 1, null)

    fun record(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? = shared.IntegrityCheck.check(args, code, negatedCode, time)
}

/** Records that a screen is shown (core.ScreenTracker). */
object ScreenLogger {
    fun logScreen(screenName: String) = core.ScreenTracker.trackScreen(screenName)
}

/** The view's click runs [action]. */
fun bindClick(view: android.view.View, action: () -> Unit) = view.setOnClickListener { action() }
