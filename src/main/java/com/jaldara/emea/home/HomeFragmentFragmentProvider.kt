/*
 * Returns the fragment it was built with on every call.
 */
package com.jaldara.emea.home

import androidx.fragment.app.Fragment

class HomeFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
