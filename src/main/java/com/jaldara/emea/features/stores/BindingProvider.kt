/*
 * Function object that maps a fragment to a StoresBinding built from its view.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import o.StoresBinding
import o.ViewBinder

class BindingProvider : (Fragment) -> StoresBinding {

    override operator fun invoke(p1: Fragment): StoresBinding {
        return bindingOf(p1)
    }

    /** Bind [fragment] to [StoresBinding]. */
    fun bindingOf(fragment: Fragment): StoresBinding {
        // requireView throws if the view is not created yet or is already destroyed.
        return ViewBinder.bind(fragment.requireView()) as StoresBinding
    }
}
