/*
 * Kotlin extension helpers for Android views that toggle visibility, enabled state and foreground
 * from a condition lambda, measure on-screen position and width clamped to the screen, and handle
 * window insets. The inset path snapshots the view's padding once and installs a listener that
 * hands each dispatched inset plus that snapshot to a caller block. It then requests insets right
 * away if the view is attached, or through AttachStateListener once it is. The geometry helpers
 * build on each other: screenRight adds screenX to visibleWidth, which come from
 * getLocationOnScreen and the display metrics.
 */
package app

import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat as ResourceCompat
import androidx.core.widget.NestedScrollView
import app.AppLog as AppLogger
import java.util.Locale
import o.InitialPadding

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.showOrHide(condition: () -> Boolean) {
    if (condition()) {
        show()
    } else {
        hide()
    }
}

fun View.showOrInvisible(condition: () -> Boolean) {
    if (condition()) {
        show()
    } else {
        invisible()
    }
}

/**
 * Hands every applied [WindowInsets] to [block] together with the padding
 * the view had when this was called.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> Unit) {
    // Captured before the listener is set, so block always gets the starting padding, not padding
    // it applied on an earlier pass.
    val initialPadding = recordInitialPadding()
    setOnApplyWindowInsetsListener { v, insets ->
        block(v, insets, initialPadding)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        // AttachStateListener calls requestApplyInsets from onViewAttachedToWindow instead.
        addOnAttachStateChangeListener(AttachStateListener())
    }
}

private fun View.recordInitialPadding(): InitialPadding =
    InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom, paddingStart, paddingEnd)

fun View.screenWidth(): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

fun View.locationOnScreen(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return location
}

/** Width of the view, falling back to the screen width when it is not narrower than the screen. */
fun View.visibleWidth(): Int = width.takeIf { it < screenWidth() } ?: screenWidth()

/** Horizontal position on screen, never negative. */
fun View.screenX(): Int = locationOnScreen()[0].takeIf { it >= 0 } ?: 0

/** Vertical position on screen, never negative. */
fun View.screenY(): Int = locationOnScreen()[1].takeIf { it >= 0 } ?: 0

/**
 * For example, x 100 and width 1200 on a 1080-pixel screen gives 100 + 1080 = 1180.
 */
fun View.screenRight(): Int = screenX() + visibleWidth()

fun View.enable() {
    isEnabled = true
    alpha = 1.0f
}

fun View.disable() {
    isEnabled = false
    // Half alpha marks the view as disabled, and enable restores full opacity.
    alpha = 0.5f
}

fun View.enableIf(condition: () -> Boolean) {
    if (condition()) {
        enable()
    } else {
        disable()
    }
}

fun View.setBackgroundColorRes(colorRes: Int) {
    setBackgroundColor(ResourceCompat.getColor(context, colorRes))
}

fun NestedScrollView.scrollToView(view: View) {
    // Posted, so view.top is read when the queued action runs rather than at call time.
    post { scrollTo(0, view.top) }
}

fun View.setSelectableForeground() {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    foreground = ResourceCompat.getDrawable(context, value.resourceId)
}

fun View.clearForeground() {
    foreground = null
}

fun View.selectableForegroundIf(condition: () -> Boolean) {
    if (condition()) {
        setSelectableForeground()
    } else {
        clearForeground()
    }
}

/** Uses the text, lower-cased and with spaces replaced by underscores, as content description. */
fun View.setAccessibilityId(text: CharSequence?) {
    // For example, "Save File" becomes "save_file".
    contentDescription = text.toString().replace(" ", "_").lowercase(Locale.ROOT)
    AppLogger.log("Accessibility ID set to: $contentDescription")
}
