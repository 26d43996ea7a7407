/*
 * Shows the add-card form in edit mode for a payment method that newInstance stores as the
 * "payment_method_model" argument. After the view is created, that model is handed to the view
 * model, or the flow host closes if it is missing. Each payment method the view model emits fills
 * the form and disables the card, expiry, CVV and holder name fields. On submit, the built method
 * is sent with the stored id and with the card data fields cleared.
 */
package com.jaldara.emea.payments.addcard

import android.os.Bundle
import android.view.View
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import common.PaymentMethodModel
import common.R
import common.bundleOf
import common.orFalse
import common.removeClearButtonFromEditText

class EditCreditCardFragment : AddCreditCardFragment() {

    /**
     * The copy clears the account number, CVN, nickname and default flag, so those are sent as
     * null; the id becomes an empty string when the argument holds no model.
     */
    override fun submitPaymentMethod() {
        viewModel.submitPaymentMethod(
            buildPaymentMethod().copy(
                accountNumber = null,
                cvn = null,
                paymentMethodId = (arguments?.get("payment_method_model") as PaymentMethodModel?)?.paymentMethodId ?: "",
                nickname = null,
                isDefault = null
            )
        )
    }

    override fun isEditMode(): Boolean {
        return true
    }

    override fun getTagName(): String {
        return getString(
            R.string.Transaction_change_payment_method_headline
        )
    }

    /**
     * This runs from onViewCreated after the superclass setup; with no model there is nothing to
     * edit, so the flow closes instead.
     */
    private fun name() {
        val paymentMethodModel = arguments?.get("payment_method_model") as? PaymentMethodModel
        if (paymentMethodModel != null) {
            viewModel.setPaymentMethod(paymentMethodModel)
        } else {
            flowHost()?.close()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted payment method refills the whole form; the card number shows only the last
        // four digits placed into the placeholder string.
        viewModel.paymentMethod().observe(viewLifecycleOwner) { paymentMethod: PaymentMethod ->
            val form = cardInputController
            form.cardNumberField().editText?.setText(
                context?.getString(
                    R.string.CardFromViewHolder_cardNumberPlaceholder,
                    paymentMethod.accountNumberLastFour
                )
            )
            form.cardNumberField().isEnabled = false
            form.setPaymentType(paymentMethod.paymentType)
            form.expirationDateInput().setExpirationDate(paymentMethod.expirationMonth, paymentMethod.expirationYear)
            form.expirationDateField().isEnabled = false
            // The CVV is shown as a fixed mask rather than a stored value.
            form.cvvField().editText?.setText("***")
            form.cvvField().isEnabled = false
            // The lambda decides, from a boolean resource, whether the clear button is removed
            // from the holder name field.
            removeClearButtonFromEditText(form.cardholderNameField()) {
                context?.resources?.getBoolean(R.bool.clear_button_flag).orFalse()
            }
            form.cardholderNameField().editText?.setText(paymentMethod.fullName)
            form.cardholderNameField().isEnabled = false
            countryLayout.setValue(paymentMethod.addressLine1)
            postalLayout.setValue(paymentMethod.addressLine2)
            stateLayout.setValue(paymentMethod.city)
            bodyLayout?.setValue(paymentMethod.postalCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        name()
    }

    companion object {
        /**
         * The model is stored under the same key that name() and submitPaymentMethod() read back.
         */
        fun newInstance(paymentMethodModel: PaymentMethodModel) = EditCreditCardFragment().apply {
            arguments =
                    bundleOf("payment_method_model" to paymentMethodModel)
        }
    }
}
