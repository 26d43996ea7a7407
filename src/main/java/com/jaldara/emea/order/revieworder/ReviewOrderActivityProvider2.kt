/*
 * Returns the fragment's host activity on each call; requireActivity throws while the fragment is
 * detached.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ReviewOrderActivityProvider2(
    private val fragment: Fragment
) : kotlin.Function0<FragmentActivity> {
    override operator fun invoke() = fragment.requireActivity()
}
