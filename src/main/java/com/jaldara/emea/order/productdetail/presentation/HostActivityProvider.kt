/*
 * Supplies the fragment's host activity lazily; requireActivity() throws if the fragment is not
 * attached when invoked.
 */
package com.jaldara.emea.order.productdetail.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HostActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity = read()

    fun read(): FragmentActivity = fragment.requireActivity()
}
