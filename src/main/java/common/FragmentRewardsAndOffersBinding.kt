/*
 * Binds the rewards and offers screen's toolbar and rewards list under a LinearLayout root. It
 * uses a local helper that throws NullPointerException naming any absent id.
 */
package common

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/** View binding for fragment_rewards_and_offers: the toolbar and the list of rewards. */
class FragmentRewardsAndOffersBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val rewardsList: RecyclerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Same helper as FragmentMyRewardsBinding's: T comes from the constructor parameter at
         * each call.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            ViewBindings.findChildViewById(this, id) ?: throw NullPointerException("Missing required view with ID: $name")

        @JvmStatic
        fun bind(view: View): FragmentRewardsAndOffersBinding = FragmentRewardsAndOffersBinding(
            view as LinearLayout,
            view.child(R.id.toolbar, "toolbar"),
            view.child(R.id.rewards_list, "rewards_list"),
        )
    }
}
