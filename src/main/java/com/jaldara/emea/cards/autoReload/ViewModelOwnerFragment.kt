/*
 * Each call returns the fragment it was constructed with.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
