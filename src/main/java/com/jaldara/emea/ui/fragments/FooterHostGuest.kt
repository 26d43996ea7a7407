package com.jaldara.emea.ui.fragments

import o.FooterHost

/**
 * Guest fragment whose host is a [FooterHost].
 */
abstract class FooterHostGuest<T : FooterHost> : GuestFragment<T>()
