package app

import android.view.View

/**
 * Makes sure that insets are refreshed once the view is attached to the view tree.
 */
class AttachStateListener internal constructor() : View.OnAttachStateChangeListener {

    /**
     * Insets requested before attachment are dropped, so they are requested again here.
     */
    override fun onViewAttachedToWindow(view: View) {
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
