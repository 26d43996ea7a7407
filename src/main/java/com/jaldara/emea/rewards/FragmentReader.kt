/*
 * Returns the held fragment on each invocation through a private currentFragment accessor.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

internal class FragmentReader(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = currentFragment()

    private fun currentFragment(): Fragment = fragment
}
