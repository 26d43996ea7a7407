package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.SbxSpinnerScreenBinding
import o.createParcelable

class SpinnerBindingFunction : Function1<Fragment, createParcelable> {
    /**
     * Call only while the fragment has a view; requireView throws otherwise.
     */
    override fun invoke(receiver: Fragment): createParcelable = SbxSpinnerScreenBinding.bind(receiver.requireView())
}
