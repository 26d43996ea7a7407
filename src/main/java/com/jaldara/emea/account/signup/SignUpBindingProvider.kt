/*
 * Turns a fragment into a SignUpBinding by binding the fragment's current view, and invoke just
 * delegates to asResponse.
 */
package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment
import shared.SignUpBinding

class SignUpBindingProvider : (Fragment) -> SignUpBinding {

    override operator fun invoke(fragment: Fragment): SignUpBinding {
        val binding = asResponse(fragment)
        return binding
    }

    /**
     * Each call builds a new binding, so a caller that needs one instance must keep it.
     */
    fun asResponse(fragment: Fragment): SignUpBinding {
        // requireView throws when the fragment has no view.
        val binding = SignUpBinding.bind(fragment.requireView())
        return binding
    }
}
