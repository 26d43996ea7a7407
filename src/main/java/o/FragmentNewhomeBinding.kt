/*
 * Binds a fragment_newhome view. The header subtree gets its own HomeHeaderBinding, and the
 * dashboard container is kept for the cards. bind finds both before building the binding.
 */
package o

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.jaldara.ch.R
import com.jaldara.emea.home.dashboard.DashboardCardContainer

/** View binding for fragment_newhome: the header and the dashboard's cards. */
class FragmentNewhomeBinding private constructor(
    private val rootView: LinearLayout,
    val header: HomeHeaderBinding,
    val dashboardContainer: DashboardCardContainer,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentNewhomeBinding {
            // A missing child throws NullPointerException naming its id, so no binding is built.
            // The header is found as a plain View and handed to HomeHeaderBinding.bind.
            val header = ViewBindings.findChildViewById<View>(view, R.id.header)
                ?: throw NullPointerException("Missing required view with ID: header")
            val container = ViewBindings.findChildViewById<DashboardCardContainer>(view, R.id.dashboard_container)
                ?: throw NullPointerException("Missing required view with ID: dashboard_container")
            return FragmentNewhomeBinding(view as LinearLayout, HomeHeaderBinding.bind(header), container)
        }
    }
}
