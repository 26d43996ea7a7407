/*
 * Makes every tab of a TabLayout swallow touches when the predicate returns true. It does this by
 * giving each child of the layout's first child a listener that consumes the event.
 */
package common

import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

object TabTouchHelper {
    @JvmStatic
    fun attachTouchListeners(
        tabLayout: TabLayout,
        shouldAttachListeners: () -> Boolean,
    ) {
        if (shouldAttachListeners()) {
            // Throws ClassCastException if the first child is not a ViewGroup.
            val it = (tabLayout.getChildAt(0) as ViewGroup).children.iterator()
            while (it.hasNext()) {
                // Consume every touch on the tab views.
                it.next().setOnTouchListener { _, _ -> true }
            }
        }
    }
}
