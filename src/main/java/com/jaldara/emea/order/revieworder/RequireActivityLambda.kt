package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.HostActivity

class RequireActivityLambda(private val fragment: Fragment) : () -> Any {
    fun requireHostActivity(): HostActivity {
        // requireActivity throws IllegalStateException if the fragment has no activity yet.
        return this.fragment.requireActivity()
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return requireHostActivity()
    }
}
