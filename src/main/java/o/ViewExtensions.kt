package o

import android.view.View

// View and value helpers the code of this package imports from it (as app/ViewExtensions.kt for app).

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Int?.orZero(): Int = this ?: 0

/** Shows the view when the condition holds, else hides it. */
fun View.showIf(condition: () -> Boolean) {
    if (condition()) show() else hide()
}

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnClickListener(action)

fun Float?.orZero(): Float = this ?: 0f

/** The view helpers ProductDetailFragment calls by this name. */
object ViewExtensions {
    fun hide(view: View) = view.hide()

    /**
     * Hands every applied WindowInsets to [block] with the padding the view had when this was called, so each
     * pass adds to the original padding; the insets go on unconsumed to the children.
     */
    fun addLayoutCallback(view: View, block: (View, android.view.WindowInsets, InitialPadding) -> Unit) {
        val padding = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom, view.paddingStart, view.paddingEnd)
        view.setOnApplyWindowInsetsListener { v, insets ->
            block(v, insets, padding)
            insets
        }
        if (view.isAttachedToWindow) view.requestApplyInsets() else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
