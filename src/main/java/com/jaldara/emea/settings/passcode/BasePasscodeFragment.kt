package com.jaldara.emea.settings.passcode

import com.jaldara.emea.ui.fragments.GuestFragment
import o.PasscodeViewModel

/**
 * Fixes the view model type to PasscodeViewModel for all passcode screens.
 */
abstract class BasePasscodeFragment : GuestFragment<PasscodeViewModel>() {
    /** The host that gets the passcode entered (PasscodeActivity). */
    fun setListener(host: PasscodeViewModel) = setFragmentHost(host)
}
