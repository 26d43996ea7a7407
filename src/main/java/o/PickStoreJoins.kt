package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.activities.BaseActivity
import common.AlertDialogData
import common.AnalyticsEventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The names under which the store picker (PickStoreFragment) calls Koin and the fragment library.

/** A binding the fragment makes on first use and keeps. */
fun <F : Any, T : Any> bindingDelegate(create: (F) -> T): ReadOnlyProperty<F, T> = object : ReadOnlyProperty<F, T> {
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T = binding ?: create(thisRef).also { binding = it }
}

/** The fragment manager's helpers. */
object FragmentManagerHelper {
    /** Dismisses the dialogs the manager shows. */
    @JvmStatic
    fun dismissDialogs(fragmentManager: FragmentManager) {
        fragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}

/** The screen that takes the order itself (the main screen's ORDER tab): the store picker tidies its screens there instead of finishing. */
interface OrderHost

/** A message dialog: its request code, title and message, with an OK button. */
fun AlertDialogSpec(requestCode: Int, titleRes: Int, message: String): AlertDialogData =
    AlertDialogData(titleRes = titleRes, message = message, positiveButtonRes = android.R.string.ok, requestCode = requestCode)

/** A message dialog with its one button. */
fun AlertDialogSpec(requestCode: Int, titleRes: Int, messageRes: Int, buttonRes: Int): AlertDialogData =
    AlertDialogData(requestCode, titleRes, messageRes, buttonRes)

/** A dialog asking to confirm: its request code, title, message and the two buttons. */
fun AlertDialogSpec(requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int, negativeButtonRes: Int): AlertDialogData =
    AlertDialogData(titleRes = titleRes, messageRes = messageRes, positiveButtonRes = positiveButtonRes,
        negativeButtonRes = negativeButtonRes, requestCode = requestCode)

/** Shows a message dialog over the activity. */
fun BaseActivity.showMessageDialog(dialog: AlertDialogData) = showAlertDialog(dialog)

/** Shows a dialog asking to confirm; [onConfirm] runs on its positive button. */
fun BaseActivity.showConfirmDialog(dialog: AlertDialogData, onConfirm: (View) -> Unit) =
    showAlertDialog(dialog, View.OnClickListener(onConfirm))

/** The kinds of work the app times. */
enum class TraceType { ADDING_TO_BASKET }

/** The qualifiers of the app's trace recorders. */
object TraceQualifiers {
    fun basket(): Qualifier = named("basket")
}

/** Times work of a kind: started, then ended, and logged with how long it took and how it failed. */
class TraceRecorder {
    private val started = mutableMapOf<TraceType, Long>()

    fun startTrace(type: TraceType) {
        started[type] = SystemClock.elapsedRealtime()
    }

    fun endTrace(type: TraceType, error: Throwable? = null) {
        val start = started.remove(type) ?: return
        AppLogger.Forest.debug("%s took %d ms%s", type, SystemClock.elapsedRealtime() - start, error?.let { ", failed: $it" } ?: "")
    }
}

/** Whether the user has favourite stores, among the stores around (the stores' repository). */
class FavouriteStoreProvider(private val stores: StoreDataRepository) {
    fun hasFavourites(): Flow<Boolean> =
        stores.nearbyStoresFlow()?.map { nearby -> nearby?.stores.orEmpty().any { it.isFavourite } }?.distinctUntilChanged() ?: flowOf(false)
}

/** Sends a tap of the store picker's screens to the app's analytics, with the event's own parameters unless given. */
fun AnalyticsEventSink.trackEvent(event: AnalyticsEvent, params: Map<String, Any?>? = null) =
    send(AnalyticsEventSink.Event(event.eventName, params ?: event.params()))

/**
 * Goes on with the confirmed store to the basket's review (ReviewOrderActivity, opened by its name as MainActivity
 * opens its tabs); true when the order was placed there (RESULT_OK).
 */
class ConfirmStoreContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent().setClassName(context, "com.jaldara.emea.order.revieworder.ReviewOrderActivity")

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
