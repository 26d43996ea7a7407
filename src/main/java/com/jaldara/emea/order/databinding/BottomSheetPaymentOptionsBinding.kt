/*
 * Gives typed access to the payment sheet's views. bind looks each view up once by id under the
 * given root and keeps the reference, so callers read fields instead of searching the tree again.
 * The constructor is private, so bind is the only way to create one.
 */
package com.jaldara.emea.order.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.CardState
import o.SpinnerItem
import o.SpinnerListItem

/** The views of layout bottom_sheet_payment_options (the order's payment sheet), under its header. */
class BottomSheetPaymentOptionsBinding private constructor(
    private val rootView: View,
    val pricingView: StarbucksPricingView,
    val cardSpinner: SbxSpinner<CardState>,
    val paymentMethodSpinner: SbxSpinner<SpinnerItem>,
    val addPaymentMethodButton: Button,
    val actionButton: Button,
    val tipLabel: TextView,
    val tipSpinner: SbxSpinner<SpinnerListItem<String>>,
    val messageText: TextView,
    val confirmButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The spinners are found as SbxSpinner<*> and cast to their item types; the cast is
         * unchecked, so a wrong item type shows up only once items are used. requireViewById
         * throws when an id is missing.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(view: View) = BottomSheetPaymentOptionsBinding(
            view,
            view.requireViewById(R.id.pricing_view),
            view.requireViewById<SbxSpinner<*>>(R.id.card_spinner) as SbxSpinner<CardState>,
            view.requireViewById<SbxSpinner<*>>(R.id.payment_method_spinner) as SbxSpinner<SpinnerItem>,
            view.requireViewById(R.id.add_payment_method_button),
            view.requireViewById(R.id.action_button),
            view.requireViewById(R.id.tip_label),
            view.requireViewById<SbxSpinner<*>>(R.id.tip_spinner) as SbxSpinner<SpinnerListItem<String>>,
            view.requireViewById(R.id.message_text),
            view.requireViewById(R.id.confirm_button),
        )
    }
}
