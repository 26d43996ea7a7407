package o

import android.view.View

/**
 * Provides a [ViewInfo] for a `View`.
 */
fun interface ViewInfoProvider {
    fun provide(view: View): ViewInfo

    companion object {
        /**
         * Default provider.
         */
        val Default: ViewInfoProvider = object : ViewInfoProvider {
            // Delegates every view to ViewInfoFactory and keeps no state.
            override fun provide(view: View): ViewInfo
                = ViewInfoFactory.create(view)
        }
    }
}
