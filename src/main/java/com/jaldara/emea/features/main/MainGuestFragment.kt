package com.jaldara.emea.features.main

import com.jaldara.emea.ui.fragments.FooterHostGuest
import bindings.MainGuestBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import common.AnalyticsEventSink
import o.CardReloadListener
import o.FragmentHost
import org.koin.android.ext.android.get

/**
 * Abstract, so only subclasses can be created; the binding type is fixed to MainGuestBinding.
 */
abstract class MainGuestFragment : FooterHostGuest<MainGuestBinding>() {

    /** The host, which the screens cast to the navigation they need. */
    /** Told when a card shown here was reloaded. */
    var cardReloadListener: CardReloadListener? = null

    /** Sends an analytics event with its parameters. */
    fun trackEvent(name: String, params: () -> Map<String, Any?>) {
        get<AnalyticsEventSink>().send(AnalyticsEventSink.Event(name, params()))
    }

    fun getNavigation(): FragmentHost? = (this as GuestFragment<*>).getFragmentHost()
}
