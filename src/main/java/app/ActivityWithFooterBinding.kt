package app

import android.view.View
import o.AppViewBinding

/** The views of layout activity_with_footer: a screen's fragment over its footer. */
class ActivityWithFooterBinding private constructor(private val rootView: View) : AppViewBinding {
    override fun read(): View = rootView

    companion object {
        @JvmStatic
        fun write(view: View): ActivityWithFooterBinding = ActivityWithFooterBinding(view)
    }
}
