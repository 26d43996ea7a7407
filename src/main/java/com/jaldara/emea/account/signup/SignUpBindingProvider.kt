package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment
import o.setChipIconEnabledResource
import shared.SignUpBinding

class SignUpBindingProvider : (Fragment) -> SignUpBinding {

    override operator fun invoke(fragment: Fragment): SignUpBinding {
        val binding = asResponse(fragment)
        return binding
    }

    fun asResponse(fragment: Fragment): SignUpBinding {
        // requireView throws when the fragment has no view, and the cast throws if the result
        // isn't a SignUpBinding.
        val binding = setChipIconEnabledResource.read(fragment.requireView()) as SignUpBinding
        return binding
    }
}
