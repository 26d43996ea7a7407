/*
 * Stores the controller in the view's tag under a fixed id.
 */
package app

import android.view.View

public fun View.tagControllerAnnotations(navController: ViewTreeController) {
    setTag(ViewTreeR.id.view_tree_controller, navController)
}
