/*
 * Binds the rewards card under a LinearLayout root: stars count, title, message,
 * RewardsProgressView and action button. bind resolves all five children through one shared helper
 * before the constructor runs.
 */
package common

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/** View binding for fragment_my_rewards: the stars, their message and progress, and the action. */
class FragmentMyRewardsBinding private constructor(
    private val rootView: LinearLayout,
    val pointsText: TextView,
    val titleText: TextView,
    val messageText: TextView,
    val progressView: RewardsProgressView,
    val actionButton: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * T is inferred from the constructor parameter each call feeds. A view of the wrong class
         * therefore fails with ClassCastException at that argument, and a missing one throws
         * NullPointerException carrying name.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            ViewBindings.findChildViewById(this, id) ?: throw NullPointerException("Missing required view with ID: $name")

        @JvmStatic
        fun bind(view: View): FragmentMyRewardsBinding = FragmentMyRewardsBinding(
            view as LinearLayout,
            view.child(R.id.points_text, "points_text"),
            view.child(R.id.title_text, "title_text"),
            view.child(R.id.message_text, "message_text"),
            view.child(R.id.progress_view, "progress_view"),
            view.child(R.id.action_button, "action_button"),
        )
    }
}
