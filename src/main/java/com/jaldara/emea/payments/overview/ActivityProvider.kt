/*
 * Returns the fragment's host activity on each call, and requireActivity throws if the fragment is
 * not attached.
 */
package com.jaldara.emea.payments.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    private fun host(): FragmentActivity = fragment.requireActivity()

    override fun invoke() = host()
}
