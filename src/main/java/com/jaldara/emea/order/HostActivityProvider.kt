package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import o.HostActivity

class HostActivityProvider(
    private val fragment: Fragment,
) : () -> Any? {
    /**
     * Throws if the fragment is detached, or its activity is not a HostActivity.
     */
    override fun invoke(): HostActivity =
        fragment.requireActivity().let { it as HostActivity }
            }
