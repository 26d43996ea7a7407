package o

import android.view.View

// The view helpers the card screens of package o call (show and hide: ViewExtensions.kt).

/** Hidden while [condition] holds, shown otherwise. */
fun View.hideIf(condition: () -> Boolean) {
    visibility = if (condition()) View.GONE else View.VISIBLE
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)
