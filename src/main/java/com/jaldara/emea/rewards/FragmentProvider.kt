/*
 * Holds a fragment and returns that same instance on each invocation.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
