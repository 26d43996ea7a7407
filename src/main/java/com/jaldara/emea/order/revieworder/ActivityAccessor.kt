/*
 * Wraps a fragment as a no-argument function that returns its host activity, looking it up again
 * on every call through requireActivity.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityAccessor(private val fragment: Fragment) : () -> Any {
    fun activity(): FragmentActivity {
        return this.fragment.requireActivity()
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return activity()
    }
}
