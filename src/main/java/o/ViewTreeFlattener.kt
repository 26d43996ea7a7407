/*
 * Returns an in-place iterator over a ViewGroup's direct children, or null for any other view.
 */
package o

import android.view.View
import android.view.ViewGroup
import o.ViewGroupIterators.childViewSequence

object ViewTreeFlattener : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? = when (view) {
        is ViewGroup -> view.childViewSequence().iterator()
        else -> null
    }
}
