/*
 * Wraps one fragment as a no-argument function; invoke and getFragment both return that same
 * stored instance.
 */
package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 *
 * @param fragment The fragment returned by [invoke].
 */
class FragmentSupplier(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment  {
        return getFragment()
    }
    fun getFragment(): Fragment {
        return fragment
    }
}
