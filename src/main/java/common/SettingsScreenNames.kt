package common

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import kotlinx.coroutines.flow.Flow

// What the settings' delete account and web page screens name in this package.

/** Records that a screen is shown (core.ScreenTracker), while tracking is on (the user's analytics consent). */
object AnalyticsTracker {
    private var trackingEnabled = true

    fun getInstance(): AnalyticsTracker = this

    fun setTrackingEnabled(enabled: Boolean) {
        trackingEnabled = enabled
    }

    fun trackScreen(screenName: String) {
        if (trackingEnabled) core.ScreenTracker.trackScreen(screenName)
    }
}

/** The system bars' appearance a screen asks for. */
enum class ScreenMode { Light, Dark }

/** A host that shows a screen's state (its message, its bars). */
interface StateHost {
    fun render(state: ScreenState)
}

object DialogHelper {
    /** Shows [message], when there is one. */
    fun showMessage(activity: Activity, message: String?) {
        message?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
    }

    /** Light system bars, as the screens that render a state ask for. */
    fun refresh(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}

/** Hands each value of [flow] to [handler] while the composition shows it. */
@Composable
fun <T> collect(flow: Flow<T>, handler: (T) -> Unit) {
    LaunchedEffect(flow) { flow.collect { handler(it) } }
}

/** The fragment's host of type [T]: its parent fragment or else its activity, when either is one. */
inline fun <reified T> Fragment.findHost(): Lazy<T?> =
    lazy(LazyThreadSafetyMode.NONE) { (parentFragment as? T) ?: (activity as? T) }

/** The delete account screen: what deleting means, the button that deletes ([onConfirm]) and back ([onBack]). */
@Composable
fun runOnce(onConfirm: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.delete_account_back)) }
        Text(stringResource(R.string.delete_account_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.delete_account_message))
        Button(onClick = onConfirm) { Text(stringResource(R.string.delete_account_confirm)) }
    }
}

/** What the delete account view model asks its screen to do. */
sealed class DeleteAccountEvent {
    object OpenWebView : DeleteAccountEvent()
    object AccountDeleted : DeleteAccountEvent()
}

/** The obfuscator's activity hooks (core.ActivityHelper). */
typealias ActivityHelper = core.ActivityHelper

/** An intent's or fragment's extras. */
object BundleExtras {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> requireValue(bundle: Bundle?, key: String): T = bundle?.get(key) as T

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getValueOrDefault(bundle: Bundle?, key: String, default: T): T = (bundle?.get(key) as T?) ?: default

    /** The obfuscator's indirect call (shared.IntegrityCheck), which answers nothing. */
    fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? =
        shared.IntegrityCheck.check(args, code, negatedCode, time)
}

/** A toolbar's menu. */
object ToolbarMenu {
    /** What happened on it. */
    enum class Event { CLICK }
}
