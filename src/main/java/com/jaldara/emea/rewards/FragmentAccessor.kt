/*
 * Exposes a fragment as a no-argument function; invoke and the public currentFragment return the
 * same instance.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

internal class FragmentAccessor(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = currentFragment()

    @Suppress("MemberVisibilityCanBePrivate")
    fun currentFragment(): Fragment = fragment
}
