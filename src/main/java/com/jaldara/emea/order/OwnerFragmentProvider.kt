/*
 * Returns the captured fragment unchanged every time it is invoked.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Fragment = fragment
}
