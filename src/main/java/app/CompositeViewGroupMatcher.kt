/*
 * Accepts a view group if any wrapped matcher does; an empty list accepts none.
 */
package app

import android.view.ViewGroup

class CompositeViewGroupMatcher(
    private val matchers: List<ViewGroupMatcher>
): ViewGroupMatcher {
    override fun accept(view: ViewGroup): Boolean {
        return matchers.any { it.accept(view) }
    }
}
