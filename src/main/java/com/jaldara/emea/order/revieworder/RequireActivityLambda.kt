/*
 * Supplies a fragment's host activity as a function value; requireActivity throws
 * IllegalStateException if the fragment is not attached when invoked.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityLambda(private val fragment: Fragment) : () -> Any {
    fun requireHostActivity(): FragmentActivity {
        return this.fragment.requireActivity()
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return requireHostActivity()
    }
}
