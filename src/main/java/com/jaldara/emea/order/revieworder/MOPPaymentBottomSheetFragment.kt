/*
 * A payment-options bottom sheet that takes its amounts from pricing data held by the host
 * activity. Once the view exists, the activity-scoped pricing view model delivers a PricingDTO.
 * Each non-null value is stored and triggers bindViews, while null is only logged. The subtotal,
 * discount, tax and total getters read that stored value through toAmount. Checkout uses the
 * parent review-order fragment's checkout when there is one, otherwise the activity-scoped one.
 */
package com.jaldara.emea.order.revieworder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jaldara.emea.data.vo.PricingDTO
import common.AppLogger
import androidx.lifecycle.ViewModel
import common.PricingViewModel
import common.R
import common.TendersViewModel
import common.logger
import common.toAmount
import o.CheckoutViewModel
import o.PaymentOptionsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MOPPaymentBottomSheetFragment : PaymentOptionsBottomSheetFragment() {
    // Both view models are shared with the host activity
    private val sharedPricingViewModel: PricingViewModel by activityViewModel()
    private val sharedAmountViewModel: TendersViewModel by activityViewModel()
    private val sharedCheckoutViewModel: CheckoutViewModel by activityViewModel()
    private val paymentOptionsViewModel: PaymentOptionsViewModel by viewModel()
    /**
     * Holds the last non-null pricing and stays null until the observer first fires, so the amount
     * getters pass null to toAmount before then.
     */
    private var pricing: PricingDTO? = null

    companion object {
        val TAG: String = "MOPPaymentBottomSheetFragment"

        /**
         * Arguments start as an empty Bundle, so no options are passed in.
         */
        fun newInstance() = MOPPaymentBottomSheetFragment().apply {
            arguments = Bundle()
        }

    }

    /**
     * The base class gets the activity-scoped tenders view model, the same one getAmountViewModel
     * returns.
     */
    override fun provideViewModel(): ViewModel = getAmountViewModel()
    fun getPricingViewModel() = sharedPricingViewModel
    fun getAmountViewModel() = sharedAmountViewModel
    // Opened from the review order, the sheet pays through that screen's checkout.
    override fun getCheckoutViewModel(): CheckoutViewModel =
        (parentFragment as? ReviewOrderFragment)?.checkoutViewModel() ?: sharedCheckoutViewModel
    /**
     * Scoped to this fragment, unlike the activity-shared models above.
     */
    override fun submitState(): PaymentOptionsViewModel = paymentOptionsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so no binding
        // runs after the view is destroyed.
        getPricingViewModel().getPricing().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                pricing = it
                bindViews()
            } else {
                AppLogger.logger.log("Pricing response is null")
            }
        })
    }

    fun getTitleText(): String = getString(R.string.payment_options_title)

    fun getFooterText(): String =
        getString(R.string.payment_options_footer)

    override fun getConfirmText(): String = getFooterText()

    override fun getTipConfirmText(): String = getFooterText()

    /**
     * Returns the tip currently selected in the submit-state view model, or null when none is set.
     */
    override fun getTendersState(): Double? = submitState().selectedTip().value

    override fun getSubtotal(): Double {
        return pricing?.summary?.subTotalAmount.toAmount()
    }

    override fun getDiscount(): Double {
        return pricing?.summary?.discountAmount.toAmount()
    }

    override fun getTax(): Double {
        return pricing?.summary?.taxAmount.toAmount()
    }

    override fun getTotal(): Double {
        return pricing?.summary?.totalAmount.toAmount()
    }

    /**
     * Unlike the amounts, stars skip toAmount, so a missing value stays null.
     */
    fun getStars(): Double? {
        return pricing?.summary?.stars
    }
}
