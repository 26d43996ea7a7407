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
