package common

import android.view.View

/** Shows or hides (frees the space of) a view. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showIf(view: View, condition: () -> Boolean) {
        if (condition()) show(view) else hide(view)
    }
}
