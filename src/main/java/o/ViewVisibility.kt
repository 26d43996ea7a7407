package o

import android.view.View

/** Hides the view and frees its space. */
fun hideView(view: View) {
    view.visibility = View.GONE
}
