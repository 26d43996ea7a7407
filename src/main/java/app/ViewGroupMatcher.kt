package app

import android.view.ViewGroup

/** Tells whether a view group is one that a collector looks at. */
interface ViewGroupMatcher {
    fun accept(view: ViewGroup): Boolean
}
