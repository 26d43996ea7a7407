/*
 * Supplies the constructor's fragment unchanged each time it is invoked, through the private
 * currentFragment.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

internal class FragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = currentFragment()

    private fun currentFragment(): Fragment = fragment
}
