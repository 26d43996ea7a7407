package com.jaldara.emea.ui.fragments

import android.content.Context
import android.os.Bundle
import com.jaldara.emea.ui.fragments.compose.ComposeBaseFragment
import o.FragmentHost

/**
 * Instances of this fragment know their [fragmentHost], of super type [T], which they interact with
 */
abstract class ComposeGuestFragment<T : FragmentHost> : ComposeBaseFragment() {

    /**
     * The [FragmentHost] this fragment is attached to, or null when it is not attached to one
     */
    var fragmentHost: T? = null
        private set

    override fun onAttach(context: Context) {
        // The cast to T is unchecked, so a host of the wrong subtype fails only when it is used.
        if (context is FragmentHost) {
            fragmentHost = context as T
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so null here means the attached context was not a
        // FragmentHost.
        if (fragmentHost == null) {
            throw IllegalStateException("setFragmentHost() not called".toString())
        }
    }

    override fun onDestroy() {
        // Drops the host reference so the destroyed fragment no longer holds its context.
        fragmentHost = null
        super.onDestroy()
    }
}
