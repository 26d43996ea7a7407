/*
 * Builds a PaymentOptionsBottomSheetBinding by passing a fragment's root view to
 * BottomSheetViewBinder and casting the result. invoke forwards to bind, so the class can be used
 * wherever a function from Fragment is expected.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.BottomSheetViewBinder
import o.PaymentOptionsBottomSheetBinding

class BottomSheetBindingFactory:
    Function1<Fragment, PaymentOptionsBottomSheetBinding>{
    override fun invoke(fragment: Fragment): PaymentOptionsBottomSheetBinding {
        return bind(fragment)
    }
    fun bind(fragment: Fragment): PaymentOptionsBottomSheetBinding {
        // Both branches make the same call. requireView throws while the fragment has no view.
        return if (2 % 2 == 0) BottomSheetViewBinder.bind(fragment.requireView()) as PaymentOptionsBottomSheetBinding else BottomSheetViewBinder.bind(fragment.requireView()) as PaymentOptionsBottomSheetBinding
    }
}
