package o

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors
import com.jaldara.ch.R
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.AlertDialogData
import com.datadog.android.privacy.TrackingConsent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext

// The view states and helpers ProductDetailFragment binds its views with (ViewUtils.bind and the states it takes).

/** A state a view takes when bound (ViewUtils.bind). */
fun interface ViewBindState {
    fun applyTo(view: View)
}

object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun bind(view: View, state: ViewBindState) = state.applyTo(view)
}

/** Shown while [visible] holds, else gone. */
class VisibleIf(private val visible: Boolean) : ViewBindState {
    override fun applyTo(view: View) = if (visible) ViewUtils.show(view) else ViewUtils.hide(view)
}

class EnabledIf(private val enabled: Boolean) : ViewBindState {
    override fun applyTo(view: View) {
        view.isEnabled = enabled
    }
}

/** Dimmed to half while [dimmed] holds. */
class AlphaIf(private val dimmed: Boolean) : ViewBindState {
    override fun applyTo(view: View) {
        view.alpha = if (dimmed) 0.5f else 1f
    }
}

/** The view's on/off (activated) state. */
class ToggleAction(private val on: Boolean) : ViewBindState {
    override fun applyTo(view: View) {
        view.isActivated = on
    }
}

/** A text view's icons tinted in the theme's accent while [tinted] holds (else untinted); enabled as [enabled] says. */
class TintIf(private val tinted: Boolean, private val enabled: Boolean) : ViewBindState {
    override fun applyTo(view: View) {
        view.isEnabled = enabled
        val tint = if (tinted) ColorStateList.valueOf(MaterialColors.getColor(view, android.R.attr.colorAccent)) else null
        if (view is TextView) TextViewCompat.setCompoundDrawableTintList(view, tint)
    }
}

class SetTextAction(private val text: CharSequence) : ViewBindState {
    override fun applyTo(view: View) {
        (view as TextView).text = text
    }
}

/** The text, the view shown only when it has some. */
class TextAction(private val text: CharSequence) : ViewBindState {
    override fun applyTo(view: View) {
        (view as TextView).text = text
        VisibleIf(text.isNotBlank()).applyTo(view)
    }
}

/** The plain text of [html] as what the view reads out (its content description). */
class HtmlText(private val html: String) : ViewBindState {
    override fun applyTo(view: View) {
        view.contentDescription = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
    }
}

fun ImageView.loadIcon(iconRes: Int) = setImageResource(iconRes)

/** The padding a view had before window insets were applied to it (ViewExtensions.addLayoutCallback). */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)

/** An alert's title, message, buttons and id, as the product screen names them. */
fun AlertDialogConfig(title: Int, message: String?, positiveText: Int, negativeText: Int? = null, dialogId: Int): AlertDialogData =
    AlertDialogData(titleRes = title, positiveButtonRes = positiveText, negativeButtonRes = negativeText, message = message, requestCode = dialogId)

/** The product screen's toolbar: its navigation icon by default (back). */
object ResourceValues {
    object Header {
        val DEFAULT: Int = R.drawable.ic_arrow_back
    }
}

object ConsentChecker {
    /** Whether [state] (Datadog's tracking consent) gives consent; not asked yet gives [default]. */
    fun check(state: TrackingConsent, default: Boolean): Boolean = when (state) {
        TrackingConsent.GRANTED -> true
        TrackingConsent.NOT_GRANTED -> false
        TrackingConsent.PENDING -> default
    }
}

/** The confirmation dialog of the product screen shown by its view: [confirm] and [dismiss] take its two buttons. */
fun ProductDetailBinding.showDialog(data: AlertDialogData, confirm: View.OnClickListener, dismiss: View.OnClickListener) =
    AlertDialog.newInstance(data).apply {
        setPositiveListener(confirm)
        setNegativeListener(dismiss)
    }.display(FragmentManager.findFragment<Fragment>(root).childFragmentManager)

/** The host view model role of the product screen's host (ProductDetailFragment.screenViewModel); nothing is called on it. */
interface ProductDetailHost

/** The product screen's host view model (ProductDetailFragment's lazyHost); nothing is called on it. */
class ProductDetailHostViewModel : ViewModel(), ProductDetailHost

/** A name as analytics routes take it: trimmed, its blanks as hyphens ("Caffe Latte" -> "Caffe-Latte"). */
fun String.toAnalyticsName(): String = trim().replace(Regex("\\s+"), "-")

/** Records that this screen is shown (o.ScreenTracker). */
fun Fragment.trackScreen(writer: JsonWriter?, screenClass: Class<*>) = ScreenTracker.trackScreen(this, writer, screenClass)

/**
 * The product screen's five handlers of its fragment (each runs one of the fragment's own actions) and the
 * context they run on.
 */
class ProductDetailHandlers(
    val onAction: () -> Unit,
    val onTask: () -> Unit,
    val onFragment: () -> Unit,
    val onClose: () -> Unit,
    val onPlayback: () -> Unit,
    val context: CoroutineContext
)

/** The screens' coroutine contexts (o.DispatcherProvider) as the product screen reads them: the main one. */
class ProductDetailDispatchers(private val dispatchers: DispatcherProvider) {
    fun MediaSessionCompatQueueItem(): CoroutineContext = dispatchers.main
}
