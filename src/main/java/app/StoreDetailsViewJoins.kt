package app

import android.content.res.Resources
import android.view.View
import common.ViewVisibility

/** This many density-independent pixels in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Shows the view when the condition holds, else hides it. */
fun View.showIf(condition: () -> Boolean) = ViewVisibility.showIf(this, condition)
