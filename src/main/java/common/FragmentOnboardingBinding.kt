/*
 * Binds the onboarding page's list of pages and its title view under a ConstraintLayout root. Both
 * children are looked up first, and the root is cast last, in the constructor call.
 */
package common

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/** View binding for fragment_onboarding: the skip title and the pages' list. */
class FragmentOnboardingBinding private constructor(
    private val rootView: ConstraintLayout,
    val recyclerView: RecyclerView,
    val titleView: TextView,
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentOnboardingBinding {
            // The RecyclerView is checked before titleView, so when both are absent only
            // recyclerView is named in the NullPointerException.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                ?: throw NullPointerException("Missing required view with ID: recyclerView")
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                ?: throw NullPointerException("Missing required view with ID: titleView")
            return FragmentOnboardingBinding(view as ConstraintLayout, recyclerView, titleView)
        }
    }
}
