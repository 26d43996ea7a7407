package shared

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

/** Tracks that the user saw a page. */
fun interface PageTracker {
    fun track(page: String)
}

/** Gives a fragment the page tracker the app registers. */
class Injector private constructor() {
    fun inject(fragment: Fragment): Lazy<PageTracker> = fragment.inject<PageTracker>()

    companion object {
        @JvmField
        val INSTANCE = Injector()
    }
}

/** The screen's style; the inbox list has the default one. */
enum class ScreenConfig { Default }
