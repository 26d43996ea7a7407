/*
 * Binds FragmentEditCardBinding to the fragment's root view; requireView throws when the fragment
 * has no view.
 */
package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import common.FragmentEditCardBinding

/**
 * Binds the fragment's root view.
 */
class EditCardFragmentBinder : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentEditCardBinding.bind(fragment.requireView())
    }
}
