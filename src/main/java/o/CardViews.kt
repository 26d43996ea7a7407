package o

import android.view.View

// The view helpers the card screens of package o call.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Hidden while [condition] holds, shown otherwise. */
fun View.hideIf(condition: () -> Boolean) {
    visibility = if (condition()) View.GONE else View.VISIBLE
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)
