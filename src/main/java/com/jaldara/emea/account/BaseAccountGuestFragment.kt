package com.jaldara.emea.account

import com.jaldara.emea.ui.fragments.GuestFragment
import o.ClickHandler

/**
 * Hosted through ClickHandler, which AccountActivity implements and attaches on fragment attach.
 */
abstract class BaseAccountGuestFragment : GuestFragment<ClickHandler>()
