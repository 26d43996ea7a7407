/*
 * Hosts the settings fragment container and implements SettingsNavigator by starting other
 * screens. Payment methods, email preferences and account deletion are started by explicit intents
 * that name their class as a string. Onboarding is started by class reference with a
 * reconfiguration flag. The personal info and partner number dialogs are created by name through
 * the fragment manager's factory and shown with fixed tags.
 */
package com.jaldara.emea.settings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.ui.activities.BaseActivity
import common.PaymentMethodsScreen
import common.R
import common.SettingsNavigator

internal class SettingsActivity : BaseActivity(), SettingsNavigator {

    override fun findCurrentFragment(): Fragment? {
        // Returns null when no fragment occupies R.id.fragment_container.
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    override fun openPaymentMethods() {
        // setClassName with a Context resolves the class inside this app's package, and key_screen
        // carries OVERVIEW as the requested screen.
        startActivity(
            Intent().setClassName(this, "com.jaldara.emea.payments.PaymentMethodsActivity")
                .putExtra("key_screen", PaymentMethodsScreen.OVERVIEW)
        )
    }

    override fun openEmailPreferences() {
        startActivity(Intent().setClassName(this@SettingsActivity, "com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity"))
    }

    override fun openOnboardingReconfiguration() {
        val initialIntent = Intent(this@SettingsActivity, OnboardingActivity::class.java)
        // This extra key must match the one the onboarding activity reads to enter
        // reconfiguration.
        initialIntent.putExtra("RECONFIGURATION", true)
        startActivity(initialIntent)
    }

    override fun openPersonalInfo() {
        // The fixed tag lets the shown dialog be found again with findFragmentByTag.
        openDialog("com.jaldara.emea.settings.personalInfo.PersonalInfoDialog").show(supportFragmentManager, "PersonalInfoDialog")
    }

    override fun openPartnerNumber() {
        openDialog("com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog")
            .show(supportFragmentManager, "PartnerNumberDialog")
    }

    override fun openDeleteAccount() {
        val startActivityReturnableIntent = Intent().setClassName(this@SettingsActivity, "com.jaldara.emea.settings.deleteAccount.DeleteAccountActivity")
        startActivity(startActivityReturnableIntent)
    }

    /** The screens and dialogs above are opened by class name: those not in the build yet do not open. */
    private fun openDialog(className: String): DialogFragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className) as DialogFragment
}
