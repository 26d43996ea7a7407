package o

import android.view.View

/** Sets what a click on a view does. */
object ClickListeners {
    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(action)
    }
}
