package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import o.FragmentBinding
import o.ViewBinders

/**
 * Binds the fragment's view by calling [ViewBinders.bind] on it
 */
class FragmentBinder : (Fragment) -> FragmentBinding {
    override fun invoke(fragment: Fragment): FragmentBinding {
        // requireView throws IllegalStateException when the fragment has no view yet or any
        // longer.
        return ViewBinders.bind(fragment.requireView())
    }
}
