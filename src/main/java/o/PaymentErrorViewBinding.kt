/*
 * Binds the payment_error_view layout: the companion inflates it with no parent and wraps its
 * LinearLayout root. The property initializers look up every child view with requireViewById while
 * the binding is constructed. Both read, required by AppViewBinding, and root return that same
 * root view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.ch.R

/** The views of layout payment_error_view: the rows of a payment error's details. */
class PaymentErrorViewBinding private constructor(private val rootView: LinearLayout) : AppViewBinding {
    /**
     * Initializers run in declaration order during construction; the first id missing from the
     * layout throws IllegalArgumentException, so no binding exists with an absent row.
     */
    val titleView: TextView = rootView.requireViewById(R.id.titleView)
    val iconView: ImageView = rootView.requireViewById(R.id.iconView)
    val timeView: TextView = rootView.requireViewById(R.id.timeView)
    val statusView: TextView = rootView.requireViewById(R.id.statusView)
    val dividerView: View = rootView.requireViewById(R.id.dividerView)
    val extraView: TextView = rootView.requireViewById(R.id.extraView)
    val paymentTypeLabelView: TextView = rootView.requireViewById(R.id.paymentTypeLabelView)
    val paymentTypeView: TextView = rootView.requireViewById(R.id.paymentTypeView)
    val paymentStatusLabelView: TextView = rootView.requireViewById(R.id.paymentStatusLabelView)
    val paymentStatusView: TextView = rootView.requireViewById(R.id.paymentStatusView)
    val dateLabelView: TextView = rootView.requireViewById(R.id.dateLabelView)
    val dateView: TextView = rootView.requireViewById(R.id.dateView)
    val externalRefLabelView: TextView = rootView.requireViewById(R.id.externalRefLabelView)
    val externalRefView: TextView = rootView.requireViewById(R.id.externalRefView)
    val referenceLabelView: TextView = rootView.requireViewById(R.id.referenceLabelView)
    val referenceView: TextView = rootView.requireViewById(R.id.referenceView)
    val amountLabelView: TextView = rootView.requireViewById(R.id.amountLabelView)
    val amountView: TextView = rootView.requireViewById(R.id.amountView)

    override fun read(): View = rootView

    fun root(): View = rootView

    companion object {
        /**
         * With a null parent and attachToParent false, inflate returns the layout's own root and
         * ignores its root layout_ attributes; the caller must add root() to a container itself.
         */
        fun inflate(inflater: LayoutInflater): PaymentErrorViewBinding =
            PaymentErrorViewBinding(inflater.inflate(R.layout.payment_error_view, null, false) as LinearLayout)
    }
}
