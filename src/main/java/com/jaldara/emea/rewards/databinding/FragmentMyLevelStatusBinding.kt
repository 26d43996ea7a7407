/*
 * Binds fragment_my_level_status's views to typed fields for the level status page. bind looks up
 * each required child by id once and passes the views to the private constructor, so callers read
 * them as properties instead of searching. A child missing from the layout stops binding with an
 * exception naming its id.
 */
package com.jaldara.emea.rewards.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.jaldara.ch.R

/** View binding for fragment_my_level_status: the level, its progress and dates. */
class FragmentMyLevelStatusBinding private constructor(
    private val rootView: FrameLayout,
    val levelIcon: ImageView,
    val levelDescription: TextView,
    val levelProgress: ProgressBar,
    val progressText: TextView,
    val statusText: TextView,
    val expiryText: TextView,
    val loadingIndicator: ProgressBar,
    val contentContainer: LinearLayout,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Searches the receiver's descendants for id and returns the view as the type its
         * constructor slot declares; a null lookup becomes a NullPointerException carrying name.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            ViewBindings.findChildViewById(this, id) ?: throw NullPointerException("Missing required view with ID: $name")

        /**
         * The root must itself be a FrameLayout, or the cast throws; arguments follow the
         * constructor's order.
         */
        @JvmStatic
        fun bind(view: View): FragmentMyLevelStatusBinding = FragmentMyLevelStatusBinding(
            view as FrameLayout,
            view.child(R.id.level_icon, "level_icon"),
            view.child(R.id.level_description, "level_description"),
            view.child(R.id.level_progress, "level_progress"),
            view.child(R.id.progress_text, "progress_text"),
            view.child(R.id.status_text, "status_text"),
            view.child(R.id.expiry_text, "expiry_text"),
            view.child(R.id.loading_indicator, "loading_indicator"),
            view.child(R.id.content_container, "content_container"),
        )
    }
}
