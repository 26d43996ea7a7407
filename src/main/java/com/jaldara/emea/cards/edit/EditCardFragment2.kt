package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
class EditCardFragment2(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
