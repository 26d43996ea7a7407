package com.jaldara.emea.settings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.settings.deleteAccount.DeleteAccountActivity
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity
import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog
import common.PaymentMethodsScreen
import common.R
import common.SettingsNavigator

internal class SettingsActivity : BaseActivity(), SettingsNavigator {

    override fun findCurrentFragment(): Fragment? {
        // Returns null when the container holds no fragment, for example before one is added.
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain fragment_container for findCurrentFragment to find anything.
        setContentView(R.layout.activity_settings)
    }

    override fun openPaymentMethods() {
        // The compiler does not check string extra keys, so the receiving activity has to read
        // "key_screen".
        startActivity(
            Intent(this, PaymentMethodsActivity::class.java)
                .putExtra("key_screen", PaymentMethodsScreen.OVERVIEW)
        )
    }

    override fun openEmailPreferences() {
        startActivity(Intent(this@SettingsActivity, EmailPreferencesActivity::class.java))
    }

    override fun openOnboardingReconfiguration() {
        val initialIntent = Intent(this@SettingsActivity, OnboardingActivity::class.java)
        // The key and its boolean type must match what OnboardingActivity reads.
        initialIntent.putExtra("RECONFIGURATION", true)
        startActivity(initialIntent)
    }

    override fun openPersonalInfo() {
        // show() does not check for an existing dialog with this tag, so repeated calls can stack
        // dialogs.
        PersonalInfoDialog.newInstance().show(supportFragmentManager, "PersonalInfoDialog")
    }

    override fun openPartnerNumber() {
        PartnerNumberDialog.newInstance()
            .show(supportFragmentManager, PartnerNumberDialog::class.java.simpleName)
    }

    override fun openDeleteAccount() {
        val startActivityReturnableIntent = Intent(this@SettingsActivity, DeleteAccountActivity::class.java)
        startActivity(startActivityReturnableIntent)
    }
}
