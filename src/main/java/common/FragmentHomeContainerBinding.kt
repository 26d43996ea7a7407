/*
 * Wraps a FrameLayout root and its home_container child. ViewBindings.findChildViewById finds the
 * child by searching below the root, not the root itself.
 */
package common

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/** View binding for fragment_home_container: the frame the home tab's content goes in. */
class FragmentHomeContainerBinding private constructor(
    private val rootView: FrameLayout,
    val homeContainer: FrameLayout,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentHomeContainerBinding {
            // A missing child raises NullPointerException naming home_container. The root cast
            // runs only after this lookup succeeds.
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.home_container)
                ?: throw NullPointerException("Missing required view with ID: home_container")
            return FragmentHomeContainerBinding(view as FrameLayout, container)
        }
    }
}
