/*
 * Context extensions for common Android tasks: looking up string and drawable resources by name at
 * runtime, reading theme attributes, showing toasts, logging analytics events, copying to the
 * clipboard, building map markers and hiding the keyboard. Lookups by name go through
 * Resources.getIdentifier, which returns 0 when no resource matches, so callers must handle that
 * result. System services are cast with as?, so an unavailable service makes the call do nothing
 * instead of throwing.
 */
package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.data.vo.StringResource

/**
 * Returns an empty string when no string resource is named resourceName.androidString; otherwise
 * it formats the string with the arguments spread as varargs.
 */
fun Context.getString(resourceName: StringResource): String {
    var translation = ""
    val packageValue = this.packageName
    val resId = resources.getIdentifier(
        resourceName.androidString,
        "string",
        packageValue
    )
    if (resId > 0) {
        translation = this.getString(resId, *resourceName.arguments.toTypedArray())
    }
    return translation
}

/**
 * Context extension to load a color as expected
 */
fun Context.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

/**
 * Context extension as last resort for drawable id load
 */
fun Context.getDrawableId(resourceName: String): Int {
    val packageValue = this.packageName
    return resources.getIdentifier(
        resourceName,
        "drawable",
        packageValue
    )
}

/**
 * Context extension as a compact proxy method for obtaining theme attributes
 */
fun Context.obtainThemeAttributes(attrs: AttributeSet?,
                                  @StyleableRes resourceIds: IntArray,
                                  callback: TypedArray.() -> Unit) {
    val temporaryTypedArray =
        theme.obtainStyledAttributes(attrs, resourceIds, 0, 0)
    temporaryTypedArray.callback()
    // Recycling hands the array back to the system, so the callback must not keep a reference to
    // it.
    temporaryTypedArray.recycle()
}

fun Context.showToast(
    message: CharSequence,
    duration: Int = Toast.LENGTH_LONG
) {
    Toast.makeText(this, message, duration).show()
}

fun Context.logAnalyticsEvent(analyticsEvent: AnalyticsEvent, params: Bundle?) =
    FirebaseAnalytics.getInstance(this).logEvent(
        analyticsEvent.eventName,
        params
    )

fun Context.copyToClipboard(title: CharSequence, text: CharSequence) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
        setPrimaryClip(ClipData.newPlainText(title, text))
    }
}

/**
 * A null receiver returns null without loading the drawable.
 */
fun Context?.toBitmapDescriptor(@DrawableRes resId: Int): BitmapDescriptor? =
    this?.let { BitmapDescriptorConverter.toBitmapDescriptor(ContextCompat.getDrawable(it, resId)) }

fun Context.hideKeyboard(fragment: Fragment) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    val decorView = fragment.view?.rootView
    // Nothing happens when the fragment has no view yet or the input method service is
    // unavailable.
    if (decorView != null && inputMethodManager != null) {
        decorView.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
