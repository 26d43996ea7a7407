/*
 * Binds a fragment's view with SbxSpinnerScreenBinding.bind; requireView throws if the fragment
 * has no view.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.SbxSpinnerScreenBinding
import o.AppViewBinding

class SpinnerBindingFunction : Function1<Fragment, AppViewBinding> {
    override fun invoke(receiver: Fragment): AppViewBinding = SbxSpinnerScreenBinding.bind(receiver.requireView())
}
