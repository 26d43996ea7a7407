/*
 * Binds the welcome homepage layout. `bind` casts the given view to `LinearLayout`. The
 * constructor then looks up each child by id at once, so a missing id or a root of another type
 * fails while binding, not on first use.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_welcome_homepage. */
class FragmentWelcomeHomepageBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each view is looked up once, at construction; the fields keep those same view objects for
     * the binding's whole life.
     */
    val infoIcon: ImageView = rootView.requireViewById(R.id.infoIcon)
    val orderItem: TextView = rootView.requireViewById(R.id.orderItem)
    val freeItem: TextView = rootView.requireViewById(R.id.freeItem)
    val redeemItem: TextView = rootView.requireViewById(R.id.redeemItem)
    val loginButton: Button = rootView.requireViewById(R.id.loginButton)
    val signUpButton: Button = rootView.requireViewById(R.id.signUpButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentWelcomeHomepageBinding = FragmentWelcomeHomepageBinding(view as LinearLayout)
    }
}
