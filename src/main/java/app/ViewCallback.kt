package app

import android.view.View

/** Told when a view is shown, hidden or updated (app.NoOpViewCallback ignores all three). */
interface ViewCallback {
    fun onShow(view: View)

    fun onHide(view: View)

    fun onUpdate(view: View)
}
