/*
 * Builds a HomeBinding from the fragment's view, which must already exist because requireView
 * throws otherwise.
 */
package com.jaldara.emea.home

import androidx.fragment.app.Fragment
import common.HomeBinding
import common.HomeBindingFactory

class HomeFragmentBinder : (Fragment) -> HomeBinding {
    override fun invoke(fragment: Fragment): HomeBinding {
        return HomeBindingFactory.bind(fragment.requireView()) as HomeBinding
    }
}
