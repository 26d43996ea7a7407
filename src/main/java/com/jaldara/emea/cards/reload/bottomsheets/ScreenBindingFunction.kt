/*
 * Binds a fragment's view with ViewBinder.bind; requireView throws when the fragment has no view.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.ViewBinder
import o.AppViewBinding

class ScreenBindingFunction : Function1<Fragment, AppViewBinding> {
    override fun invoke(receiver: Fragment): AppViewBinding = ViewBinder.bind(receiver.requireView())
}
