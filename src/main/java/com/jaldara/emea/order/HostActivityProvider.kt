package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HostActivityProvider(
    private val fragment: Fragment,
) : () -> Any? {
    /**
     * Throws if the fragment is detached, or its activity is not a FragmentActivity.
     */
    override fun invoke(): FragmentActivity =
        fragment.requireActivity().let { it as FragmentActivity }
            }
