/*
 * Binds a CardFormBinding to the fragment's root view, and works as a plain function because
 * invoke delegates to bindForm.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment
import o.BindingFactory
import o.CardFormBinding

class CardFormBindingFunction : (Fragment) -> CardFormBinding {

    /**
     * requireView throws IllegalStateException while the fragment has no view, so call this only
     * while its view exists.
     */
    fun bindForm(fragment: Fragment): CardFormBinding =
        BindingFactory.bind(fragment.requireView()) as CardFormBinding

    override fun invoke(fragment: Fragment): CardFormBinding = bindForm(fragment)
}
