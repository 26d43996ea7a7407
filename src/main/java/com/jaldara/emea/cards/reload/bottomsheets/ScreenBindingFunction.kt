package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.ViewBinder
import o.createParcelable

class ScreenBindingFunction : Function1<Fragment, createParcelable> {
    /**
     * Call only while the fragment has a view; requireView throws otherwise.
     */
    override fun invoke(receiver: Fragment): createParcelable = ViewBinder.bind(receiver.requireView())
}
