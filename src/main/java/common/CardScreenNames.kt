package common

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** The obfuscator's runtime hooks as CardActivity enters them (shared.IntegrityCheck, a stand-in). */
object ActivityMonitor {
    @JvmStatic
    fun register(activity: Activity) = shared.IntegrityCheck.enter(activity, 0, 1, null)

    @JvmStatic
    fun dispatch(args: Array<out Any?>, code: Int, negatedCode: Int, time: Int): Any? =
        shared.IntegrityCheck.check(arrayOf(*args), code, negatedCode, time)
}

/** Reads the extras a screen was opened with. */
object BundleUtils {
    /** The value under [key]; it must be there. */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun <T> requireValue(bundle: Bundle?, key: String): T = requireNotNull(bundle?.get(key)) { "missing $key" } as T

    /** The value under [key], or [default] when there is none. */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun <T> getValueOrDefault(bundle: Bundle?, key: String, default: T): T = (bundle?.get(key) as T?) ?: default

    /** androidx.core.os.bundleOf under the name the code calls it by. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

/** Whether a presenter's work is running (and how it failed). */
typealias ProgressState = ScreenState

val ProgressState.isLoading: Boolean get() = isLoading()

/** The activity's Koin scope (ComponentCallbacks.getKoinScope). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun ComponentActivity.componentScope(): Scope = getKoinScope()

/** The cards' repository, as the home screen's injection names it. */
typealias CardRepository = o.CardRepository
