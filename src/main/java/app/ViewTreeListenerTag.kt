/*
 * Stores the listener in the view's tag under a fixed id.
 */
package app

import android.view.View

public fun View.tagMultiWindowListener(listener: ViewTreeListener) {
    setTag(ViewTreeR.id.view_tree_listener, listener)
}
