/*
 * Supplies the same fragment on every call, as the source of a view model store owner.
 */
package com.jaldara.emea.home.ui

import androidx.fragment.app.Fragment


class FragmentOwnerProducer(private val ownerFragment: Fragment) : Function0<Fragment> {
    fun produce(): Fragment {
        return ownerFragment
    }

    override fun invoke(): Fragment {
        return produce()
    }
}
