package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.HostActivity

class ActivityAccessor(private val fragment: Fragment) : () -> Any {
    fun activity(): HostActivity {
        // Throws IllegalStateException when called before attach or after detach.
        return this.fragment.requireActivity()
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return activity()
    }
}
