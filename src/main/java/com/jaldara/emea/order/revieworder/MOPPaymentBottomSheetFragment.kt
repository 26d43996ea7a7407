package com.jaldara.emea.order.revieworder

import android.os.Bundle
import android.view.View
import com.jaldara.emea.data.vo.PricingDTO
import common.Analytics
import common.AppLogger
import common.BaseViewModel
import common.DataObserver
import common.PricingViewModel
import common.R
import common.TendersViewModel
import common.toAmount
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MOPPaymentBottomSheetFragment : PaymentOptionsBottomSheetFragment() {
    // Both view models are shared with the host activity
    private val sharedPricingViewModel: PricingViewModel by activityViewModel()
    private val sharedAmountViewModel: TendersViewModel by activityViewModel()
    /**
     * Stays null until the first non-null pricing arrives. Until then the amount getters pass null
     * into toAmount.
     */
    private var pricing: PricingDTO? = null

    companion object {
        val TAG: String = "MOPPaymentBottomSheetFragment"

        /**
         * Sets an empty Bundle so arguments is never null.
         */
        fun newInstance() = MOPPaymentBottomSheetFragment().apply {
            arguments = Bundle()
        }

    }

    /**
     * Returns the same shared tenders instance as getAmountViewModel.
     */
    override fun getViewModel(): BaseViewModel = getAmountViewModel()
    override fun getPricingViewModel() = sharedPricingViewModel
    override fun getAmountViewModel() = sharedAmountViewModel
    override fun getAnalytics(): Analytics = Analytics.Reader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null emission
        // keeps the last pricing and leaves the views unchanged.
        getPricingViewModel().getPricing().observe(viewLifecycleOwner, DataObserver {
            if (it != null) {
                pricing = it
                bindViews()
            } else {
                AppLogger.logger.log("Pricing response is null")
            }
        })
    }

    override fun getTitleText(): String = getString(R.string.payment_options_title)

    override fun getFooterText(): String =
        getString(R.string.payment_options_footer)

    override fun getSubTotal(): Double {
        return pricing?.summary?.subTotalAmount.toAmount()
    }

    override fun getDiscount(): Double {
        return pricing?.summary?.discountAmount.toAmount()
    }

    override fun getTax(): Double {
        return pricing?.summary?.taxAmount.toAmount()
    }

    override fun getTip(): Double {
        return pricing?.summary?.totalAmount.toAmount()
    }

    override fun getStars(): Double? {
        return pricing?.summary?.stars
    }
}
