package com.jaldara.emea.features.main

import com.jaldara.emea.ui.fragments.FooterHostGuest
import bindings.MainGuestBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import o.FragmentHost

/**
 * Abstract, so only subclasses can be created; the binding type is fixed to MainGuestBinding.
 */
abstract class MainGuestFragment : FooterHostGuest<MainGuestBinding>() {

    /** The host, which the screens cast to the navigation they need. */
    fun getNavigation(): FragmentHost? = (this as GuestFragment<*>).getFragmentHost()
}
