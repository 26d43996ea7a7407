/*
 * Binds a CardFormBinding to the creditCardForm child of the fragment's view rather than to the
 * root, and works as a plain function through invoke.
 */
package com.jaldara.emea.payments.addcard

import android.view.View
import androidx.fragment.app.Fragment
import o.CardFormBinding
import o.R
import o.ViewBinder

class CardFormBindingProvider : (Fragment) -> CardFormBinding {

    fun bindForm(fragment: Fragment): CardFormBinding {
        // This fails if the view has no creditCardForm child, because the result is held in a
        // non-null View.
        val form: View = fragment.requireView().findViewById(R.id.creditCardForm)
        return ViewBinder.bind(form) as CardFormBinding
    }

    override fun invoke(fragment: Fragment): CardFormBinding = bindForm(fragment)
}
