/*
 * Steps to a view's parent, giving null when that parent isn't a View.
 */
package o

import android.view.View

internal object ParentViewLookup : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
