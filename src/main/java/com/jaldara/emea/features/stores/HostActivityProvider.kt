/*
 * Supplies the fragment's host activity each time it is invoked.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

class HostActivityProvider(
    private val fragment: Fragment
) : Function0<Any> {

    override operator fun invoke(): FragmentActivity {
        // Throws while the fragment is detached.
        return fragment.requireActivity()
    }
}
