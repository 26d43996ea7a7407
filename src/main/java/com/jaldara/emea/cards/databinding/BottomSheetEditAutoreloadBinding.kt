/*
 * Holds the auto-reload edit sheet's views (one checkbox, three spinners, two buttons) so callers
 * reach them as typed fields. An instance can only be made through bind, which looks up each view
 * once. Each lookup uses requireViewById, which throws IllegalArgumentException when an id is
 * missing from the layout.
 */
package com.jaldara.emea.cards.databinding

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.SpinnerItem
import o.SpinnerListItem

/** The views of layout bottom_sheet_edit_autoreload. */
class BottomSheetEditAutoreloadBinding private constructor(
    private val rootView: View,
    val autoReloadCheckbox: CheckBox,
    val amountSpinner: SbxSpinner<SpinnerListItem<String>>,
    val triggerAmountSpinner: SbxSpinner<SpinnerListItem<String>>,
    val paymentMethodSpinner: SbxSpinner<SpinnerItem>,
    val addPaymentMethodButton: Button,
    val saveButton: Button
) : ViewBinding {
    /**
     * Returns the view passed to bind, the same view that every lookup searched.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Generic item types are erased at runtime, so these casts only check that each view is an
         * SbxSpinner.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(view: View) = BottomSheetEditAutoreloadBinding(
            view,
            view.requireViewById(R.id.auto_reload_checkbox),
            view.requireViewById<SbxSpinner<*>>(R.id.amount_spinner) as SbxSpinner<SpinnerListItem<String>>,
            view.requireViewById<SbxSpinner<*>>(R.id.trigger_amount_spinner) as SbxSpinner<SpinnerListItem<String>>,
            view.requireViewById<SbxSpinner<*>>(R.id.payment_method_spinner) as SbxSpinner<SpinnerItem>,
            view.requireViewById(R.id.add_payment_method_button),
            view.requireViewById(R.id.save_button)
        )
    }
}
