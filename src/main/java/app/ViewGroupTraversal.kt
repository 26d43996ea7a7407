package app

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// The name under which the code of package app calls androidx.core's ViewGroup.descendants.
object ViewGroupTraversal {
    fun descendantViewSequence(viewGroup: ViewGroup): Sequence<View> = viewGroup.descendants
}
