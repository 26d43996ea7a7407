/*
 * Finds the receipt's date, channel, points, price, payment and action views in a fragment_receipt
 * view once, in the constructor that bind calls.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_receipt. */
class FragmentReceiptBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {
    /**
     * The root itself, under a second name.
     */
    val constraintLayout: ConstraintLayout = rootView
    val receiptDate: TextView = rootView.requireViewById(R.id.receipt_date)
    val channelLabel: TextView = rootView.requireViewById(R.id.receipt_channel)
    val pointsLabel: TextView = rootView.requireViewById(R.id.receipt_points)
    val price: PriceView = rootView.requireViewById(R.id.receipt_price)
    val paymentMethod: TextView = rootView.requireViewById(R.id.receipt_payment_method)
    val paymentErrorContainer: ViewGroup = rootView.requireViewById(R.id.receipt_payment_error)
    val actionContainer: ViewGroup = rootView.requireViewById(R.id.receipt_action_container)
    /**
     * A ComposeView, so the action button's content is set through Compose rather than by
     * inflating views.
     */
    val actionButton: ComposeView = rootView.requireViewById(R.id.receipt_action_button)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The cast throws ClassCastException unless the root is a ConstraintLayout, and any
         * missing id throws from requireViewById.
         */
        fun bind(view: View): FragmentReceiptBinding = FragmentReceiptBinding(view as ConstraintLayout)
    }
}
