package o

import androidx.fragment.app.Fragment

/** An activity that shows a tabbed container: its first tab, how many it has, and the container it was shown. */
interface TabListener {
    val defaultTab: Int get() = 0
    val maxTabs: Int get() = 0
    fun onTabFragmentChanged(f: Fragment?) {}
}
