package com.jaldara.emea.cards

import com.jaldara.emea.ui.fragments.FooterHostGuest
import o.ViewLifecycleCallbacks

/**
 * Adds nothing of its own; subclasses get FooterHostGuest typed to ViewLifecycleCallbacks.
 */
abstract class AbstractCardGuestFragment : FooterHostGuest<ViewLifecycleCallbacks>(
)
