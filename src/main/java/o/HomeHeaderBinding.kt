/*
 * Binds `home_header`. `bind` searches the root's descendants for `header_view` and `pay_button`
 * and throws `NullPointerException` naming the first id it cannot find. Only then does it cast the
 * root to `LinearLayout`.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.jaldara.ch.R

/** View binding for home_header: the header's buttons and the pay button. */
class HomeHeaderBinding private constructor(
    private val rootView: LinearLayout,
    val headerView: HomeHeaderView,
    val payButton: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): HomeHeaderBinding {
            // The header view is checked before the pay button, so when both are missing the
            // message names `header_view`.
            val headerView = ViewBindings.findChildViewById<HomeHeaderView>(view, R.id.header_view)
                ?: throw NullPointerException("Missing required view with ID: header_view")
            val payButton = ViewBindings.findChildViewById<Button>(view, R.id.pay_button)
                ?: throw NullPointerException("Missing required view with ID: pay_button")
            // A root that is not a `LinearLayout` throws `ClassCastException` after both lookups
            // succeed.
            return HomeHeaderBinding(view as LinearLayout, headerView, payButton)
        }
    }
}
