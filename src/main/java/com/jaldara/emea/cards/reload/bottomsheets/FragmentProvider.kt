/*
 * Wraps a Fragment as a no-argument function that returns it.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
