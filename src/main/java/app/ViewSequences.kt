/*
 * Builds lazy sequences over a view tree: the view followed by its descendants, or its parents in
 * turn until a parent is null.
 */
@file:JvmName("ViewSequences")

package app

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

internal fun allViews(view: View): Sequence<View> {
    return sequence {
        this@sequence.yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewGroupTraversal.descendantViewSequence(view))
        }
    }
}

internal fun ancestors(view: View): Sequence<ViewParent> {
    return generateSequence(view.parent) { it.parent }
}
