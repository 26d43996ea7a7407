package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import common.Binding
import common.FragmentEditCardBinding

/**
 * Binds the fragment's root view.
 */
class EditCardFragmentBinder : (Fragment) -> Binding {

    override fun invoke(fragment: Fragment): Binding {
        // requireView throws unless the fragment's view currently exists.
        return FragmentEditCardBinding.bind(fragment.requireView())
    }
}
