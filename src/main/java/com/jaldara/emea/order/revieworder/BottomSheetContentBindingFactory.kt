/*
 * Binds the fragment's root view through BottomSheetContentBinder into a
 * PaymentOptionsBottomSheetBinding. It also works as a function of Any?, where invoke casts its
 * argument to Fragment before binding.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.BottomSheetContentBinder
import o.PaymentOptionsBottomSheetBinding

class BottomSheetContentBindingFactory: Function1<Any?, PaymentOptionsBottomSheetBinding> {
    override fun invoke(value: Any?): PaymentOptionsBottomSheetBinding {
        // A value that is not a Fragment makes the cast throw, and so does null, so callers must
        // pass a Fragment.
        return bind(value as Fragment).also {if (0 < -1) null!!.hashCode()}
    }
    /**
     * requireView throws IllegalStateException when the fragment has no view.
     */
    fun bind(fragment: Fragment): PaymentOptionsBottomSheetBinding {
        // Constant guard: the first branch never runs
        return (if (2 % 2 != 0) BottomSheetContentBinder.bind(
            fragment.requireView()
        ).also {null!!.hashCode()
        } as PaymentOptionsBottomSheetBinding else BottomSheetContentBinder.bind(fragment.requireView()) as PaymentOptionsBottomSheetBinding)
    }
}
