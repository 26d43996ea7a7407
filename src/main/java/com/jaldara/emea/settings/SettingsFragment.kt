/*
 * Lays out the settings entries and forwards each tap. Every entry except the passcode one calls
 * the hosting activity as a SettingsNavigator; the passcode entry starts the passcode flow through
 * an activity result launcher with the change action.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import common.R
import common.SettingsBinding
import common.SettingsNavigator
import core.PasscodeAction
import core.PasscodeResultContracts

/**
 * The settings screen (Koin's "settingsScreen"): its entries open what the host
 * ([SettingsNavigator], SettingsActivity) opens, and the passcode entry the passcode screen.
 */
class SettingsFragment : Fragment(R.layout.fragment_settings) {

    /**
     * Set in onCreate, and used only by the passcode entry's click.
     */
    private var passcodeLauncher: ActivityResultLauncher<PasscodeAction>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because androidx accepts registerForActivityResult only before
        // the fragment reaches STARTED; the empty callback ignores whatever the passcode screen
        // returns.
        passcodeLauncher = registerForActivityResult(PasscodeResultContracts.create()) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SettingsBinding.bind(view)
        // Throws ClassCastException if the hosting activity does not implement SettingsNavigator.
        val navigator = requireActivity() as SettingsNavigator
        binding.personalInfo.setOnClickListener { navigator.openPersonalInfo() }
        binding.emailPreferences.setOnClickListener { navigator.openEmailPreferences() }
        binding.partnerNumber.setOnClickListener { navigator.openPartnerNumber() }
        binding.paymentMethods.setOnClickListener { navigator.openPaymentMethods() }
        binding.drinkPreferences.setOnClickListener { navigator.openOnboardingReconfiguration() }
        // Starts the passcode screen with CHANGE_PASSCODE through the launcher, not the navigator.
        binding.passcode.setOnClickListener { passcodeLauncher?.launch(PasscodeAction.CHANGE_PASSCODE) }
        binding.deleteAccount.setOnClickListener { navigator.openDeleteAccount() }
    }
}
