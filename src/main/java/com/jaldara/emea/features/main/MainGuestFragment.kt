package com.jaldara.emea.features.main

import com.jaldara.emea.ui.fragments.FooterHostGuest
import bindings.MainGuestBinding

/**
 * Abstract, so only subclasses can be created; the binding type is fixed to MainGuestBinding.
 */
abstract class MainGuestFragment : FooterHostGuest<MainGuestBinding>()
