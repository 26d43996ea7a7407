/*
 * Returns the fragment given to the constructor each time it is invoked. produceOwner returns it
 * typed as Fragment, while invoke returns it as Any?.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PaymentOptionsFragmentProvider10(private val owner: Fragment): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Constant guard: the first branch never runs
        return (if (2 % 2 != 0) {
            produceOwner().also {
                null!!.hashCode()
                throw null!!
            } as Any?
        } else produceOwner())
    }
    /**
     * No lookup or copy happens here: the stored reference itself is returned, so every call
     * yields the identical fragment.
     */
    fun produceOwner(): Fragment {
        return if (2 % 2 == 0) owner
        else owner.also {
            72 / 0
        }

    }

}
