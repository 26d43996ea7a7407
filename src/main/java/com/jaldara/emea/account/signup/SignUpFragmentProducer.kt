/*
 * Wraps one fixed fragment as a producer function, and each call returns that same instance rather
 * than a new one.
 */
package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment

class SignUpFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        val fragmentProducer = fragmentProducer()
        return fragmentProducer
    }

    fun fragmentProducer(): Fragment {
        val fragment = this.fragment
        return fragment
    }
}
