package com.jaldara.emea.ui.fragments

import android.content.Context
import android.os.Bundle
import o.FragmentHost

/**
 * Instances of this fragment know their [host], of super type [T], which they interact with
 */
abstract class GuestFragment<T : FragmentHost> : BaseFragment() {

    /**
     * @return the [FragmentHost] of this fragment,
     * or null when none has been attached or set
     */
    fun getFragmentHost(): T? {
        return host
    }

    protected var host: T? = null

    /** Sets the host, as an activity hands itself to the fragments that attach to it. */
    @Suppress("UNCHECKED_CAST")
    fun setGuestListener(listener: FragmentHost) {
        host = listener as T
    }

    fun setFragmentHost(host: T?) {
        this.host = host
    }

    override fun onAttach(context: Context) {
        // A FragmentHost context replaces any host given earlier through setFragmentHost.
        if (context is FragmentHost) {
            host = context as T
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A host must come from setFragmentHost or onAttach before onCreate. Otherwise creation
        // fails.
        if (host == null) {
            throw IllegalStateException("setFragmentHost() not called".toString())
        }
    }

    override fun onDestroy() {
        // Cleared so the destroyed fragment no longer holds its host.
        host = null
        super.onDestroy()
    }
}
