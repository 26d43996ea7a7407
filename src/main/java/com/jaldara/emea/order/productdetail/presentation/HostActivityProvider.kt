package com.jaldara.emea.order.productdetail.presentation

import androidx.fragment.app.Fragment
import o.HostActivity

class HostActivityProvider(private val fragment: Fragment) : () -> HostActivity {
    override operator fun invoke(): HostActivity = read()

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    fun read(): HostActivity = fragment.requireActivity()
}
