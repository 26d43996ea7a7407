/*
 * Shows the receipt for one history transaction that is handed over through newInstance and read
 * back in onViewCreated. bindTransaction fills the toolbar, the date and time, the channel label,
 * points, payment method, an optional payment error and an optional action button. The transaction
 * type string, compared case-insensitively, picks several branches: "Payment" hides the price,
 * "SvcTransaction" and "Payment" hide the points label, and "SvcTransactionWithPoints" switches
 * the payment text. The action button launches a result contract with the transaction id, so it
 * needs the launcher that onViewCreated registers.
 */
package com.jaldara.emea.features.profile.history.receipt

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.ui.fragments.GuestFragment
import java.util.Date
import o.ArgumentDelegate
import o.ButtonColor
import o.ButtonSize
import o.DateFormatter
import o.FragmentReceiptBinding
import o.HistoryAttributeSet
import o.NavigationType
import o.OrderChannel
import o.OrderChannelFormatter
import o.PaymentError
import o.PaymentErrorViewFactory
import o.PriceView as StarbucksPricingView
import o.PrimaryButton
import o.ReceiptViewModel
import com.jaldara.ch.ResourceIds
import o.JsonWriter
import o.ResultContracts
import o.ToolbarHost
import o.hide
import o.orZero
import o.show
import o.viewBinding
import o.amount
import o.channel
import o.create
import o.currency
import o.paymentError
import o.paymentMethodDetails
import o.paymentMethodName
import o.points
import o.setToolbarView
import o.toolbarHost
import o.transactionId
import o.transactionType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceiptFragment : GuestFragment<ToolbarHost>() {

    override fun getWriter(): JsonWriter = JsonWriter.HistoryReceipt

    val binding: FragmentReceiptBinding by viewBinding { fragment: Fragment ->
        FragmentReceiptBinding.bind(fragment.requireView())
    }

    /**
     * Set only by newInstance; while it is null, onViewCreated binds nothing and the layout keeps
     * its defaults.
     */
    private var historyItem: HistoryAttributeSet? by ArgumentDelegate()

    val viewModel: ReceiptViewModel by viewModel()

    override fun provideViewModel() = viewModel

    override val layoutId: Int = ResourceIds.layout.fragment_receipt

    /**
     * Stays null until onViewCreated registers it, so a click handled before then launches
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Bundle>? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        historyItem?.let { historyItem ->
            bindTransaction(historyItem)
        }

        // the result of the launched screen is not used
        launcher = registerForActivityResult(ResultContracts.receiptAction()) { }
    }

    private fun bindTransaction(transaction: HistoryAttributeSet) {
        setupToolbar(transaction)
        val binding = binding
        // date and time of the transaction
        binding.receiptDate.text = getString(
            ResourceIds.string.receipt_date_time,
            DateFormatter.format(transaction.timestamp?.let { Date(it) }, DateFormatter.Format.DATE),
            DateFormatter.format(transaction.timestamp?.let { Date(it) }, DateFormatter.Format.TIME),
        )
        // update the channel view based on the order channel
        renderLabel(binding, transaction)
        renderPoints(binding, transaction)
        renderPaymentError(binding, transaction)
        // When the view model reports the action as disabled, no button content is composed and
        // its container is hidden.
        if (viewModel.isActionEnabled()) {
            renderAction(binding, transaction)
        } else {
            binding.actionContainer.hide()
        }
        // The comparison ignores case, so "payment" also counts as a payment. Every other type,
        // including a missing one, shows the amount and places the error container under the
        // price.
        if (!transaction.transactionType.equals("Payment", ignoreCase = true)) {
            renderAmount(binding, transaction)
            anchorPaymentErrorBelow(binding, binding.price)
        } else {
            binding.price.hide()
            // With the price hidden, the payment method is the anchor instead, so the error
            // container sits directly below it.
            anchorPaymentErrorBelow(binding, binding.paymentMethod)
        }
    }

    private fun renderAmount(
        binding: FragmentReceiptBinding,
        transaction: HistoryAttributeSet,
    ) {
        val context = requireContext()
        // A missing amount is shown as zero, while missing points stay null rather than becoming
        // zero.
        binding.price.setPrice(
            StarbucksPricingView.PriceModel.from(
                price = transaction.amount.orZero(),
                currency = transaction.currency,
                points = transaction.points?.toDouble(),
                showCurrency = true,
                context = context,
            )
        )
    }

    private fun renderLabel(
        binding: FragmentReceiptBinding,
        transaction: HistoryAttributeSet,
    ) {
        binding.channelLabel.apply {
            // the image of the order channel
            setCompoundDrawablesWithIntrinsicBounds(
                if (transaction.channel == OrderChannel.MOP) {
                    // Only the MOP channel gets this icon; any other channel, or none at all,
                    // falls through to the store icon.
                    ResourceIds.drawable.ic_channel_mop
                } else {
                    ResourceIds.drawable.ic_channel_store
                }, 0, 0, 0
            )

            val context = requireContext()
            text = OrderChannelFormatter.label(
                    transaction.channel,
                    context)
        }
    }

    private fun renderPoints(
        binding: FragmentReceiptBinding,
        transaction: HistoryAttributeSet,
    ) {
        // The points label is shown for every type except "SvcTransaction" and "Payment". For
        // example, "SvcTransactionWithPoints" passes this check and then gets its points text
        // further down.
        if (!transaction.transactionType.equals("SvcTransaction", ignoreCase = true)
            && !transaction.transactionType.equals("Payment", ignoreCase = true)
        ) {
            binding.pointsLabel.show()
            binding.pointsLabel.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, ResourceIds.drawable.ic_points) },
                null
            )
        } else {
            binding.pointsLabel.hide()
        }
        // Only this type replaces the payment method line with the points payment string; all
        // other types format the payment method name and details into it.
        if (transaction.transactionType.equals("SvcTransactionWithPoints", ignoreCase = true)) {
            binding.pointsLabel.text = transaction.points.toString()
            binding.paymentMethod.text = getString(ResourceIds.string.receipt_points_payment)
        } else {
            binding.paymentMethod.text = getString(
                ResourceIds.string.receipt_payment_method,
                transaction.paymentMethodName,
                transaction.paymentMethodDetails
            )
        }
    }

    private fun renderPaymentError(
        binding: FragmentReceiptBinding,
        transaction: HistoryAttributeSet,
    ) {
        // Without a payment error the method returns early and the container stays empty, although
        // bindTransaction still re-anchors it.
        val paymentError = transaction.paymentError ?: return
        val context = requireContext()
        val view = PaymentErrorViewFactory.create(context, paymentError.toPaymentErrorDetails(transaction), 1)
        // Each call adds another child view, so binding the same view twice would show the error
        // twice.
        binding.paymentErrorContainer.addView(view)
    }

    private fun renderAction(
        binding: FragmentReceiptBinding,
        transaction: HistoryAttributeSet,
    ) {
        // Does nothing when the transaction has no id or the launcher has not been registered yet.
        val onClick: () -> Unit = {
            transaction.transactionId?.let { transactionId ->
                launcher?.launch(
                    Bundle().apply {
                        // The id goes in under "data", together with a flag that marks the launch
                        // as coming from a transaction.
                        putString("data", transactionId)
                        putBoolean("isFromTransaction", true)
                    }
                )
            }
        }
        binding.actionButton.setContent {
            // The padding separates the button from the content above it, and the button fills the
            // full width.
            Box(modifier = Modifier.padding(top = 24.dp, bottom = 4.dp)) {
                PrimaryButton(
                    stringResource(ResourceIds.string.receipt_action),
                    onClick,
                    ButtonColor.Black,
                    ButtonSize.Large,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }

    // places the payment error container below the given view
    private fun anchorPaymentErrorBelow(
        binding: FragmentReceiptBinding,
        anchor: View,
    ) {
        // Cloning copies the layout's current constraints first, so only the top of the error
        // container changes and every other constraint is kept when the set is applied back.
        ConstraintSet().apply {
            clone(binding.constraintLayout)
            connect(binding.paymentErrorContainer.id, ConstraintSet.TOP, anchor.id, ConstraintSet.BOTTOM)
            applyTo(binding.constraintLayout)
        }
    }

    private fun setupToolbar(transaction: HistoryAttributeSet) {
        // The view is inflated without a parent and handed to the toolbar host, which shows it
        // with back navigation.
        val view = layoutInflater.inflate(ResourceIds.layout.view_receipt_toolbar, null)
        val title = view.requireViewById<TextView>(ResourceIds.id.toolbar_title)
        val subtitle = view.requireViewById<TextView>(ResourceIds.id.toolbar_subtitle)
        title.setText(ResourceIds.string.receipt_title)
        // The subtitle is the transaction id with a "#" prefix.
        subtitle.text = "#" + transaction.transactionId
        toolbarHost()?.setToolbarView(view, false, NavigationType.BACK, false, false)
    }

    /**
     * The error type, status, references and store come from the payment error, while the
     * timestamp and amount come from the transaction itself.
     */
    private fun PaymentError.toPaymentErrorDetails(
        transaction: HistoryAttributeSet,
    ): StarbucksErrorDetails.PaymentErrorDetails =
        StarbucksErrorDetails.PaymentErrorDetails(
            type = type,
            status = status,
            timestamp = transaction.timestamp,
            amount = transaction.amount,
            externalReference = externalReference,
            storeNumber = storeNumber,
            storeName = storeName,
            reference = reference,
        )

    companion object {
        // Setting historyItem here is the only way the receipt gets its data, so creating the
        // fragment another way leaves the screen unbound.
        fun newInstance(historyItem: HistoryAttributeSet): ReceiptFragment =
            ReceiptFragment().apply { this.historyItem = historyItem }
    }

}
